// Stand-in for the Pangle (穿山甲, com.bytedance.sdk.openadsdk) SDK feed (信息流) ad. Instead of a
// network ad its view is a plain placeholder TextView "广告" on a light background with a fixed
// height; render() reports onRenderSuccess and then onAdShow to the express render listener at
// once, and dislike() stands for the user choosing "not interested".
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.HashMap;
import java.util.Map;

public class TTFeedAd {
    public static final int AD_HEIGHT_DP = 80;

    private final Context context;
    private final MediationNativeManager mediationManager;
    private MediationExpressRenderListener expressRenderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;

    public TTFeedAd(Context context) {
        this.context = context;
        // Fixed eCPM "0" for every ad, where the SDK reports the shown ad's value.
        this.mediationManager = new MediationNativeManager("0");
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.expressRenderListener = listener;
    }

    /**
     * The context is ignored here, while the SDK shows its dislike dialog in it.
     */
    public void setDislikeCallback(Context context, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    /** The placeholder view, built once for the ad's context. */
    public View getAdView() {
        if (adView == null) {
            TextView textView = new TextView(context);
            textView.setText("广告");
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundColor(Color.parseColor("#E8F0FF"));
            textView.setHeight((int) (AD_HEIGHT_DP * context.getResources().getDisplayMetrics().density + 0.5f));
            adView = textView;
        }
        return adView;
    }

    public void render() {
        MediationExpressRenderListener listener = expressRenderListener;
        if (listener == null) {
            return;
        }
        View view = getAdView();
        listener.onRenderSuccess(view, -1f, AD_HEIGHT_DP, true);
        listener.onAdShow();
    }

    /** Stands for the user disliking the ad: reports it to the dislike callback, if one is set. */
    public void dislike() {
        if (dislikeCallback != null) {
            dislikeCallback.onSelected(0, "不感兴趣", false);
        }
    }
}
