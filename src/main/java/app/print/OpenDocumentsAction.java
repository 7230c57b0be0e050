package app.print;

import com.ixteno.mfdysq.ui.home.HomeViewModel;

import app.base.mvvm.binding.command.BindingAction;

/**
 * Binding action that sets the home screen's page index to 1, for which HomeActionObserver opens the document list.
 */
public final class OpenDocumentsAction implements BindingAction {
    public final HomeViewModel viewModel;

    public OpenDocumentsAction(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void call() {
        // Index 1 still needs storage access; without it HomeActionObserver asks for permission
        // instead.
        this.viewModel.pageIndex.setValue(1);
    }
}
