/*
 * Binding command that sets pageIndex to 1, which MainTabObserver turns into showing the cached
 * MoBanFragment.
 */
package app.ui.handlers;

import com.ixteno.mfdysq.ui.MainActivityViewModel;

import app.base.mvvm.binding.command.BindingAction;

public final class SelectMoBanTab implements BindingAction {
    public final MainActivityViewModel viewModel;

    public SelectMoBanTab(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void call() {
        this.viewModel.pageIndex.setValue(1);
    }
}
