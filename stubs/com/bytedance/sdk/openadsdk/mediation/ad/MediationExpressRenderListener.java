// Stand-in for the Pangle (穿山甲, com.bytedance.sdk.openadsdk) mediation SDK: the express render
// listener of a feed ad. Same callbacks as the SDK; the stand-in TTFeedAd calls them itself.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onAdClick();

    void onAdShow();

    void onRenderFail(View view, String message, int code);

    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
