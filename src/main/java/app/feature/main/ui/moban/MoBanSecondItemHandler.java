package app.feature.main.ui.moban;

import com.ixteno.mfdysq.ui.moban.MoBanViewModel;

import app.base.mvvm.binding.command.BindingAction;

/**
 * Binding action that selects template tab 1; MoBanIndexObserver turns the pager to it.
 */
public final class MoBanSecondItemHandler implements BindingAction {
    public final MoBanViewModel viewModel;

    public MoBanSecondItemHandler(MoBanViewModel moBanViewModel) {
        this.viewModel = moBanViewModel;
    }

    @Override
    public final void call() {
        // Tab 1 is the second page; MoBanIndexObserver passes this value straight to the pager.
        this.viewModel.getSelectedIndex().setValue(1);
    }
}
