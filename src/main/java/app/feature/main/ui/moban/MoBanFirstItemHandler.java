package app.feature.main.ui.moban;

import com.ixteno.mfdysq.ui.moban.MoBanViewModel;

import app.base.mvvm.binding.command.BindingAction;

/**
 * Binding action that selects template tab 0; MoBanIndexObserver turns the pager to it.
 */
public final class MoBanFirstItemHandler implements BindingAction {
    public final MoBanViewModel viewModel;

    public MoBanFirstItemHandler(MoBanViewModel moBanViewModel) {
        this.viewModel = moBanViewModel;
    }

    @Override
    public final void call() {
        // Tab 0 is the first page; MoBanIndexObserver passes this value straight to the pager.
        this.viewModel.getSelectedIndex().setValue(0);
    }
}
