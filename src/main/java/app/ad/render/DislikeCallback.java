package app.ad.render;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * When the user dislikes the feed ad, the ad is taken out of its container; a cancelled dislike
 * leaves it in place.
 */
public final class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final AdContainer host;

    public DislikeCallback(AdContainer host) {
        this.host = host;
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        // Removes every child of the container, not only the ad view, whichever reason was picked.
        host.container.removeAllViews();
    }

    @Override
    public void onCancel() {
    }
}
