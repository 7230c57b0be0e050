package app.print.client.util;

import android.util.Log;

import androidx.annotation.Nullable;

import com.hhjz.adlib.HHADSDK;

import app.ad.render.AdContainer;
import app.main.core.ad.AdHelper;

/**
 * Reports an interstitial load to its listener: only a shown ad calls listener.show(); a failure
 * or close does nothing else.
 */
public final class InnerAdCallback implements HHADSDK.InnerCallback {
    public final AdHelper adHelper;
    @Nullable
    public final AdContainer.Listener listener;

    public InnerAdCallback(AdHelper adHelper, @Nullable AdContainer.Listener listener) {
        this.adHelper = adHelper;
        this.listener = listener;
    }

    @Override
    public void onShow() {
        // listener is nullable, so a callback built without one accepts onShow and does nothing.
        if (listener != null) {
            listener.show();
        }
    }

    @Override
    public void onFail(String message) {
        // A failure is only logged, and the listener is not told about it.
        Log.i("InnerAdCallback", "onFail " + message);
    }

    @Override
    public void onClose() {
    }
}
