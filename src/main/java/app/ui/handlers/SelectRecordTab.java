/*
 * Binding command that sets pageIndex to 2, which MainTabObserver turns into showing the cached
 * RecordFragment.
 */
package app.ui.handlers;

import com.ixteno.mfdysq.ui.MainActivityViewModel;

import app.base.mvvm.binding.command.BindingAction;

public final class SelectRecordTab implements BindingAction {
    public final MainActivityViewModel viewModel;

    public SelectRecordTab(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final void call() {
        this.viewModel.pageIndex.setValue(2);
    }
}
