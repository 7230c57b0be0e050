/*
 * Turns an integer action code from the home screen into the matching action. Code 1 opens
 * DocumentActivity. Code 2 opens a one-image gallery picker. Code 3 starts the ID card front
 * capture. Codes 4 and 5 start a general camera capture with licenseType 1 or 2. Code 6 switches
 * the main tab to index 1. Every branch except 6 checks its permissions first. When a permission
 * is missing, it calls MainActivity.checkAndRequestPermission and launches nothing. The capture
 * branches write the output path into HomeFragment fields before launching, so the result
 * callbacks can read the file location back from the fragment.
 */
package app.print;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.ixteno.mfdysq.ui.MainActivity;
import com.ixteno.mfdysq.ui.MainActivityViewModel;
import com.ixteno.mfdysq.ui.home.DocumentActivity;
import com.ixteno.mfdysq.ui.home.HomeFragment;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import app.print.client.util.SelectorImageEngine;
import common.BindingUtils;

/**
 * Holds the fragment whose context, launchers and path fields every branch reads or writes.
 */
public final class HomeActionObserver implements Observer<Integer> {
    public final HomeFragment fragment;

    public HomeActionObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Integer num) {
        HomeFragment homeFragment = this.fragment;
        boolean granted = false;
        // A null value matches no branch, and any code outside 1 to 6 falls through, so nothing
        // happens for them.
        if (num != null && num.intValue() == 1) {
            Context context = homeFragment.requireContext();
            // On Android 11 (R) and later only all-files access counts, not the runtime
            // permissions. Earlier levels need both READ and WRITE external storage granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                granted = Environment.isExternalStorageManager();
            } else if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            }
            // Without access, request code 3 is passed to the activity and the document screen is
            // not opened on this call.
            if (!granted) {
                ((MainActivity) homeFragment.requireActivity()).checkAndRequestPermission(3);
            } else {
                Context startContext = homeFragment.requireContext();
                startContext.startActivity(new Intent(startContext, DocumentActivity.class));
            }
        } else if (num != null && num.intValue() == 2) {
            Context context = homeFragment.requireContext();
            // Unlike action 1, this checks only the legacy read/write permissions, whatever the
            // SDK level.
            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            }
            if (!granted) {
                ((MainActivity) homeFragment.requireActivity()).checkAndRequestPermission(1);
            } else {
                PictureSelectionModel model = PictureSelector.create(homeFragment).openGallery(SelectMimeType.ofImage())
                        .isDisplayCamera(false).setMaxSelectNum(1);
                // Double-checked locking creates the shared SelectorImageEngine once; the recheck
                // inside the lock stops two threads from each creating one.
                if (SelectorImageEngine.instance == null) {
                    synchronized (SelectorImageEngine.class) {
                        if (SelectorImageEngine.instance == null) {
                            SelectorImageEngine.instance = new SelectorImageEngine();
                        }
                    }
                }
                // The chosen image is delivered to a PickResultCallback that holds this fragment.
                model.setImageEngine(SelectorImageEngine.instance).forResult(new PickResultCallback(homeFragment));
            }
        } else if (num != null && num.intValue() == 3) {
            Context context = homeFragment.requireContext();
            if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            }
            if (!granted) {
                ((MainActivity) homeFragment.requireActivity()).checkAndRequestPermission(2);
            } else {
                // Both ID paths are cleared first, so an old back path cannot pair with a new
                // front. IdCardResultCallback previews only when both are non-empty.
                homeFragment.idCardFrontPath = "";
                homeFragment.idCardBackPath = "";
                Intent intent = new Intent(homeFragment.requireContext(), CameraActivity.class);
                // The timestamp suffix gives each capture its own file, e.g. ID_FRONT_ followed by
                // the current milliseconds.
                String absolutePath = BindingUtils.getSaveFile(homeFragment.requireContext(), "ID_FRONT_" + System.currentTimeMillis()).getAbsolutePath();
                // IdCardResultCallback reads the front image path in idCardFrontPath once
                // the back is taken.
                homeFragment.idCardFrontPath = absolutePath;
                intent.putExtra("outputFilePath", absolutePath);
                // IdCardResultCallback reads this contentType from the returned data and launches
                // the back capture on seeing it.
                intent.putExtra("contentType", "IDCardFront");
                homeFragment.idCardLauncher.launch(intent);
            }
        } else if (num != null && num.intValue() == 4) {
            Context context = homeFragment.requireContext();
            if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            }
            if (!granted) {
                ((MainActivity) homeFragment.requireActivity()).checkAndRequestPermission(2);
            } else {
                // DrivingLicenseResultCallback reads licenseType and licensePath after the
                // capture, so both must be set before launch.
                homeFragment.licenseType = 1;
                homeFragment.licensePath = "";
                Intent intent = new Intent(homeFragment.requireContext(), CameraActivity.class);
                String absolutePath = BindingUtils.getSaveFile(homeFragment.requireContext(), "Driver_" + System.currentTimeMillis()).getAbsolutePath();
                homeFragment.licensePath = absolutePath;
                intent.putExtra("outputFilePath", absolutePath);
                intent.putExtra("contentType", "general");
                homeFragment.licenseLauncher.launch(intent);
            }
        } else if (num != null && num.intValue() == 5) {
            Context context = homeFragment.requireContext();
            if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            }
            if (!granted) {
                ((MainActivity) homeFragment.requireActivity()).checkAndRequestPermission(2);
            } else {
                // Same flow as action 4, but type 2 and a Business_ file prefix; both share
                // licenseLauncher.
                homeFragment.licenseType = 2;
                homeFragment.licensePath = "";
                Intent intent = new Intent(homeFragment.requireContext(), CameraActivity.class);
                String absolutePath = BindingUtils.getSaveFile(homeFragment.requireContext(), "Business_" + System.currentTimeMillis()).getAbsolutePath();
                homeFragment.licensePath = absolutePath;
                intent.putExtra("outputFilePath", absolutePath);
                intent.putExtra("contentType", "general");
                homeFragment.licenseLauncher.launch(intent);
            }
        } else if (num != null && num.intValue() == 6) {
            // Action 6 needs no permission; MainTabObserver turns pageIndex 1 into the
            // MoBanFragment tab.
            MainActivityViewModel mainActivityViewModel = ((MainActivity) homeFragment.requireActivity()).viewModel;
            mainActivityViewModel.pageIndex.setValue(1);
        }
    }
}
