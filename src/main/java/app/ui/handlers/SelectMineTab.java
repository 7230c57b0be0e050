/*
 * Binding command that sets pageIndex to 3, which MainTabObserver turns into showing the cached
 * MineFragment.
 */
package app.ui.handlers;

import com.ixteno.mfdysq.ui.MainActivityViewModel;

import app.base.mvvm.binding.command.BindingAction;

public final class SelectMineTab implements BindingAction {
    public final MainActivityViewModel viewModel;

    public SelectMineTab(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void call() {
        this.viewModel.pageIndex.setValue(3);
    }
}
