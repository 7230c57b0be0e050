package app.feature.main.ui.moban;

import com.ixteno.mfdysq.ui.moban.MoBanViewModel;

import app.base.mvvm.binding.command.BindingAction;

/**
 * Binding action that selects template tab 4; MoBanIndexObserver turns the pager to it.
 */
public final class MoBanFifthItemHandler implements BindingAction {
    public final MoBanViewModel viewModel;

    public MoBanFifthItemHandler(MoBanViewModel moBanViewModel) {
        this.viewModel = moBanViewModel;
    }

    @Override
    public final void call() {
        // Tab 4 is the fifth page; MoBanIndexObserver passes this value straight to the pager.
        this.viewModel.getSelectedIndex().setValue(4);
    }
}
