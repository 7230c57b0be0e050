package app.mine.action;

import com.telvivex.bfq.ui.mine.InfoSafeViewModel;

import app.base.mvvm.binding.command.BindingAction;

/**
 * Binding action for the privacy policy row: sets the index to 1, which InfoSafeIndexObserver handles.
 */
public final class PrivacyAction implements BindingAction {
    public final InfoSafeViewModel viewModel;

    public PrivacyAction(InfoSafeViewModel infoSafeViewModel) {
        this.viewModel = infoSafeViewModel;
    }

    @Override
    public final void call() {
        // Index 1 opens the privacy policy page in WebViewActivity, titled from a fixed string.
        this.viewModel.getIndexLiveData().setValue(1);
    }
}
