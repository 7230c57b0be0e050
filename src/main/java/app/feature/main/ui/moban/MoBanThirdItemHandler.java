package app.feature.main.ui.moban;

import com.ixteno.mfdysq.ui.moban.MoBanViewModel;

import app.base.mvvm.binding.command.BindingAction;

/**
 * Binding action that selects template tab 2; MoBanIndexObserver turns the pager to it.
 */
public final class MoBanThirdItemHandler implements BindingAction {
    public final MoBanViewModel viewModel;

    public MoBanThirdItemHandler(MoBanViewModel moBanViewModel) {
        this.viewModel = moBanViewModel;
    }

    @Override
    public final void call() {
        // Tab 2 is the third page; MoBanIndexObserver passes this value straight to the pager.
        this.viewModel.getSelectedIndex().setValue(2);
    }
}
