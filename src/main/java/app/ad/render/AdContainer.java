package app.ad.render;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * Where a feed ad is shown: the context it is built for, the container its view goes into, its
 * mode and an optional listener told when it shows.
 */
public final class AdContainer {
    /**
     * Log tag for notifyShown; an instance field, so each call reads it through the host.
     */
    public final String tag = "AdContainer";
    public final Context context;
    public final ViewGroup container;
    public final int mode;
    @Nullable
    public final Listener listener;

    /**
     * All fields are fixed here; listener may be null, the rest are used as given.
     */
    public AdContainer(Context context, ViewGroup container, int mode, @Nullable Listener listener) {
        this.context = context;
        this.container = container;
        this.mode = mode;
        this.listener = listener;
    }

    /** Told when the ad has been shown. */
    public interface Listener {
        void show();
    }

    /** Mode-1 containers call this once their ad has shown. */
    public static void notifyShown(AdContainer host) {
        Log.i(host.tag, "notifyShown mode " + host.mode);
    }
}
