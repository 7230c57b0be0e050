package app.print;

import com.ixteno.mfdysq.ui.home.HomeViewModel;

import app.base.mvvm.binding.command.BindingAction;

/**
 * Binding action that sets the home screen's page index to 5, for which HomeActionObserver starts the business licence capture.
 */
public final class TakeBusinessLicenseAction implements BindingAction {
    public final HomeViewModel viewModel;

    public TakeBusinessLicenseAction(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void call() {
        // Index 5 needs the camera permission and sets licenseType 2 before the capture starts.
        this.viewModel.pageIndex.setValue(5);
    }
}
