package app.print;

import com.ixteno.mfdysq.ui.home.HomeViewModel;

import app.base.mvvm.binding.command.BindingAction;

/**
 * Binding action that sets the home screen's page index to 3, for which HomeActionObserver starts the ID card capture.
 */
public final class TakeIdCardAction implements BindingAction {
    public final HomeViewModel viewModel;

    public TakeIdCardAction(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void call() {
        // Index 3 needs the camera permission; it captures the front side first.
        this.viewModel.pageIndex.setValue(3);
    }
}
