package app.feature.main.ui.mine;

import com.ixteno.mfdysq.ui.mine.MineViewModel;

import app.base.mvvm.binding.command.BindingAction;

/**
 * Binding action that sets the mine screen's selected index to 3, which MineIndexObserver maps to
 * the screen of that row.
 */
public final class MineFourthItemHandler implements BindingAction {
    public final MineViewModel viewModel;

    public MineFourthItemHandler(MineViewModel mineViewModel) {
        this.viewModel = mineViewModel;
    }

    @Override
    public final void call() {
        // Index 3 opens info safety; a repeated tap notifies observers again with the same value.
        this.viewModel.getSelectedIndex().setValue(3);
    }
}
