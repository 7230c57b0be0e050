package app.print;

import com.ixteno.mfdysq.ui.home.HomeViewModel;

import app.base.mvvm.binding.command.BindingAction;

/**
 * Binding action that sets the home screen's page index to 5, read by whatever observes it.
 */
public final class SelectHomeVmTabFive implements BindingAction {
    public final HomeViewModel viewModel;

    public SelectHomeVmTabFive(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void call() {
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.pageIndex.setValue(5);
    }
}
