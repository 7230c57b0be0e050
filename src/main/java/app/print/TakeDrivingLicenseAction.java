package app.print;

import com.ixteno.mfdysq.ui.home.HomeViewModel;

import app.base.mvvm.binding.command.BindingAction;

/**
 * Binding action that sets the home screen's page index to 4, for which HomeActionObserver starts the driving licence capture.
 */
public final class TakeDrivingLicenseAction implements BindingAction {
    public final HomeViewModel viewModel;

    public TakeDrivingLicenseAction(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void call() {
        // Index 4 needs the camera permission and sets licenseType 1 before the capture starts.
        this.viewModel.pageIndex.setValue(4);
    }
}
