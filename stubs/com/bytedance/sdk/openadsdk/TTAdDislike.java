// Stand-in for the Pangle (穿山甲, com.bytedance.sdk.openadsdk) SDK: holds only the callback type
// for the "not interested" (dislike) choice. There is no dislike dialog; the stand-in TTFeedAd's
// dislike() reports the choice directly.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        /** The user chose a dislike reason; the ad should be taken away. */
        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
