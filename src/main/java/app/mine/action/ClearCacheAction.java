package app.mine.action;

import com.telvivex.bfq.ui.mine.InfoSafeViewModel;

import app.base.mvvm.binding.command.BindingAction;

/**
 * Binding action for the clear cache row: sets the index to 0, which InfoSafeIndexObserver handles.
 */
public final class ClearCacheAction implements BindingAction {
    public final InfoSafeViewModel viewModel;

    public ClearCacheAction(InfoSafeViewModel infoSafeViewModel) {
        this.viewModel = infoSafeViewModel;
    }

    @Override
    public final void call() {
        // Index 0 makes InfoSafeIndexObserver show the clear cache tip; nothing is deleted until
        // confirmed.
        this.viewModel.getIndexLiveData().setValue(0);
    }
}
