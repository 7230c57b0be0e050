package app.print;

import com.ixteno.mfdysq.ui.home.HomeViewModel;

import app.base.mvvm.binding.command.BindingAction;

/**
 * Binding action that sets the home screen's page index to 2, for which HomeActionObserver opens the gallery.
 */
public final class PickPhotoAction implements BindingAction {
    public final HomeViewModel viewModel;

    public PickPhotoAction(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void call() {
        // Index 2 needs the read and write storage permissions before the gallery opens.
        this.viewModel.pageIndex.setValue(2);
    }
}
