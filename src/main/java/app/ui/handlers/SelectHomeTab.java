/*
 * Binding command that sets pageIndex to 0, which MainTabObserver turns into showing the cached
 * HomeFragment.
 */
package app.ui.handlers;

import com.ixteno.mfdysq.ui.MainActivityViewModel;

import app.base.mvvm.binding.command.BindingAction;

public final class SelectHomeTab implements BindingAction {
    public final MainActivityViewModel viewModel;

    public SelectHomeTab(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void call() {
        this.viewModel.pageIndex.setValue(0);
    }
}
