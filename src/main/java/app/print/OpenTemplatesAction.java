package app.print;

import com.ixteno.mfdysq.ui.home.HomeViewModel;

import app.base.mvvm.binding.command.BindingAction;

/**
 * Binding action that sets the home screen's page index to 6, for which HomeActionObserver opens the templates tab.
 */
public final class OpenTemplatesAction implements BindingAction {
    public final HomeViewModel viewModel;

    public OpenTemplatesAction(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void call() {
        // Index 6 needs no permission; HomeActionObserver sets the main page index to 1.
        this.viewModel.pageIndex.setValue(6);
    }
}
