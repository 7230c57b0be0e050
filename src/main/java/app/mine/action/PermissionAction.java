package app.mine.action;

import com.telvivex.bfq.ui.mine.InfoSafeViewModel;

import app.base.mvvm.binding.command.BindingAction;

/**
 * Binding action for the permission management row: sets the index to 2, which InfoSafeIndexObserver handles.
 */
public final class PermissionAction implements BindingAction {
    public final InfoSafeViewModel viewModel;

    public PermissionAction(InfoSafeViewModel infoSafeViewModel) {
        this.viewModel = infoSafeViewModel;
    }

    @Override
    public final void call() {
        // Index 2 opens this app's page in the system settings, where permissions are granted.
        this.viewModel.getIndexLiveData().setValue(2);
    }
}
