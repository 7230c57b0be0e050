package app.print;

import com.ixteno.mfdysq.ui.home.PreviewViewModel;

import app.base.mvvm.binding.command.BindingAction;

/**
 * Binding action that sets the preview screen's page index to 1, read by whatever observes it.
 */
public final class SelectPreviewTab implements BindingAction {
    public final PreviewViewModel viewModel;

    public SelectPreviewTab(PreviewViewModel previewViewModel) {
        this.viewModel = previewViewModel;
    }

    @Override
    public final void call() {
        PreviewViewModel previewViewModel = this.viewModel;
        previewViewModel.pageIndex.setValue(1);
    }
}
