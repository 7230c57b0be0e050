package app.print;

import com.ixteno.mfdysq.ui.home.PreviewViewModel;

import app.base.mvvm.binding.command.BindingAction;

/**
 * Binding action that sets the preview screen's page index to 1, for which PreviewStateObserver prints.
 */
public final class PrintAction implements BindingAction {
    public final PreviewViewModel viewModel;

    public PrintAction(PreviewViewModel previewViewModel) {
        this.viewModel = previewViewModel;
    }

    @Override
    public final void call() {
        // Setting 1 again still notifies observers, so each tap reaches them anew.
        this.viewModel.pageIndex.setValue(1);
    }
}
