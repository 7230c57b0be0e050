// Stand-in for the HHADSDK ad library (com.hhjz.adlib). There is no ad service here: an
// interstitial (插屏) shows nothing and reports onFail("no ad service here") to its callback, and
// a feed (信息流) load hands back a new stand-in TTFeedAd with a placeholder view at once.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public final class HHADSDK {
    public static final String TAG = "HHADSDK";
    public static final String NO_AD_SERVICE = "no ad service here";

    private HHADSDK() {
    }

    /** Callback of an interstitial load. */
    public interface InnerCallback {
        void onShow();

        void onFail(String message);

        void onClose();
    }

    /** Callback of a feed ad load. */
    public interface FeedCallback {
        void onLoad(TTFeedAd feedAd);

        void onFail(String message);
    }

    public static void loadInner(Activity activity, String slot, String text, InnerCallback callback) {
        Log.i(TAG, "loadInner " + slot + " " + text + ": " + NO_AD_SERVICE);
        if (callback != null) {
            callback.onFail(NO_AD_SERVICE);
        }
    }

    public static void loadFeed(Context context, String slot, FeedCallback callback) {
        Log.i(TAG, "loadFeed " + slot);
        if (callback != null) {
            callback.onLoad(new TTFeedAd(context));
        }
    }
}
