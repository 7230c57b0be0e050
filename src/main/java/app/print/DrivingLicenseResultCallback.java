package app.print;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ixteno.mfdysq.bean.PreviewBean;
import com.ixteno.mfdysq.ui.home.HomeFragment;
import com.ixteno.mfdysq.ui.home.PreviewActivity;
import com.svkj.basemvvm.base.BaseActivity;

import common.BindingUtils;

import java.util.ArrayList;

/**
 * Opens a one-image preview after a driving licence or business licence capture.
 */
public final class DrivingLicenseResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeFragment fragment;

    public DrivingLicenseResultCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        HomeFragment homeFragment = this.fragment;
        // Anything but RESULT_OK, or a result without data, is ignored.
        if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
            // licensePath holds the path set just before launch, and an empty path means the capture
            // cannot be previewed.
            if (homeFragment.licensePath.length() > 0) {
                ArrayList<PreviewBean> arrayList = new ArrayList<>();
                PreviewBean previewBean = new PreviewBean();
                previewBean.setPathStr(homeFragment.licensePath);
                int docType = homeFragment.licenseType;
                // licenseType 1 labels the image as a driving licence and 2 as a business licence;
                // any other value leaves the description unset.
                if (docType == 1) {
                    previewBean.setDesStr("驾驶证图片");
                } else if (docType == 2) {
                    previewBean.setDesStr("营业执照图片");
                }
                arrayList.add(previewBean);
                Context context = homeFragment.requireContext();
                PreviewActivity.start(context, arrayList, 1);
                return;
            }
            BaseActivity baseActivity = homeFragment.activity;
            if (baseActivity != null) {
                // No toast is shown when no activity is attached.
                BindingUtils.showToast(baseActivity, "出现错误，请稍候重试");
            }
        }
    }
}
