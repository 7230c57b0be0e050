/*
 * Handles ID card camera results as a two-step chain that branches on the returned contentType
 * extra. "IDCardFront" launches the camera again for the back side through the same
 * idCardLauncher. "IDCardBack" opens PreviewActivity with both images. HomeActionObserver sets
 * idCardFrontPath before the first launch, and this class sets idCardBackPath before the second.
 * Results with no data, an empty contentType or an unknown contentType are ignored.
 */
package app.print;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.ixteno.mfdysq.bean.PreviewBean;
import com.ixteno.mfdysq.ui.home.HomeFragment;
import com.ixteno.mfdysq.ui.home.PreviewActivity;
import com.svkj.basemvvm.base.BaseActivity;

import common.BindingUtils;

import java.util.ArrayList;

/**
 * Keeps the fragment that owns idCardLauncher and both path fields, which this callback shares
 * with HomeActionObserver.
 */
public final class IdCardResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeFragment fragment;

    public IdCardResultCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        HomeFragment homeFragment = this.fragment;
        // Cancelled captures and results with no data are ignored.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data != null) {
                // The step is chosen from the returned Intent's contentType, not from any state
                // kept on the fragment.
                String stringExtra = data.getStringExtra("contentType");
                if (!TextUtils.isEmpty(stringExtra)) {
                    if ("IDCardFront".equals(stringExtra)) {
                        // front side captured, now capture the back side
                        Intent intent = new Intent(homeFragment.requireContext(), CameraActivity.class);
                        // The back image gets its own timestamped file, e.g. ID_BACK_ followed by
                        // the current milliseconds.
                        String absolutePath = BindingUtils.getSaveFile(homeFragment.requireContext(), "ID_BACK_" + System.currentTimeMillis()).getAbsolutePath();
                        // The next callback pairs the back image path in idCardBackPath with the
                        // front path.
                        homeFragment.idCardBackPath = absolutePath;
                        intent.putExtra("outputFilePath", absolutePath);
                        intent.putExtra("contentType", "IDCardBack");
                        // The same launcher routes this second result back into this callback.
                        homeFragment.idCardLauncher.launch(intent);
                    } else if ("IDCardBack".equals(stringExtra)) {
                        // Either path being empty skips the preview and falls through to the error
                        // toast.
                        if (homeFragment.idCardFrontPath.length() > 0 && homeFragment.idCardBackPath.length() > 0) {
                            ArrayList<PreviewBean> arrayList = new ArrayList<>();
                            PreviewBean previewBean = new PreviewBean();
                            previewBean.setPathStr(homeFragment.idCardFrontPath);
                            previewBean.setDesStr("拍摄身份证正面");
                            // The front image is added first, so the preview lists it before the
                            // back.
                            arrayList.add(previewBean);
                            PreviewBean backPreviewBean = new PreviewBean();
                            backPreviewBean.setPathStr(homeFragment.idCardBackPath);
                            backPreviewBean.setDesStr("拍摄身份证反面");
                            arrayList.add(backPreviewBean);
                            Context context = homeFragment.requireContext();
                            PreviewActivity.start(context, arrayList, 1);
                            return;
                        }
                        // With no activity attached, the failure passes silently.
                        BaseActivity baseActivity = homeFragment.activity;
                        if (baseActivity != null) {
                            BindingUtils.showToast(baseActivity, "出现错误，请稍候重试");
                        }
                    }
                }
            }
        }
    }
}
