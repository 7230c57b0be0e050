package app.main.core.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.hhjz.adlib.HHADSDK;

import app.ad.render.AdContainer;
import app.ad.render.FeedAdRenderListener;
import app.print.client.util.InnerAdCallback;

/**
 * Loads the app's feed and interstitial ads through HHADSDK.
 */
public final class AdHelper {
    public static final String TAG = "AdHelper";
    /**
     * Slot id of the feed ad, passed to HHADSDK.loadFeed as is.
     */
    public static final String FEED_SLOT = "xxl";

    /**
     * volatile so the double-checked lock in getInstance never hands out a half-built instance.
     */
    private static volatile AdHelper instance;

    /** When an interstitial was last asked for; MainTabObserver throttles tab-change ads with it. */
    public long lastShowTime;

    private AdHelper() {
    }

    public static AdHelper getInstance() {
        if (instance == null) {
            synchronized (AdHelper.class) {
                if (instance == null) {
                    instance = new AdHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Loads a feed ad; once loaded, its rendered view is put into the container by
     * FeedAdRenderListener.
     */
    public void showFeedAd(final Context context, final ViewGroup container, final int mode, final String text,
                           @Nullable final AdContainer.Listener listener) {
        Log.i(TAG, "showFeedAd " + text);
        HHADSDK.loadFeed(context, FEED_SLOT, new HHADSDK.FeedCallback() {
            @Override
            public void onLoad(TTFeedAd feedAd) {
                // A new host per loaded ad, so each render sees its own container, mode and
                // listener.
                AdContainer host = new AdContainer(context, container, mode, listener);
                feedAd.setExpressRenderListener(new FeedAdRenderListener(host, feedAd));
                // The listener is set before render, so the render result cannot be missed.
                feedAd.render();
            }

            @Override
            public void onFail(String message) {
                Log.i(TAG, "feed ad failed: " + message);
            }
        });
    }

    /** Loads the interstitial of slot "cp" + index. */
    public void showInterstitialAd(Activity activity, int index, String text, @Nullable AdContainer.Listener listener) {
        // Index 2, for example, loads slot cp2.
        HHADSDK.loadInner(activity, "cp" + index, text, new InnerAdCallback(this, listener));
    }
}
