/*
 * Bridges the ad SDK's express render callbacks for one TTFeedAd into a host AdContainer. On show
 * and on click it reports the ad's display eCPM through AdReportUtil when a mediation manager
 * exists, using a last argument of 0 for show and 1 for click. On show it also reports the
 * display, calls the host listener and, in mode 1, notifies the AdContainer companion. Once
 * rendering succeeds it attaches a dislike callback and moves the ad's view into the host
 * container; render failure is only logged.
 */
package app.ad.render

import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ad.report.AdReportUtil
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

/**
 * 描述：穿山甲的广告回调
 *
 */
class FeedAdRenderListener(val host: AdContainer, val feedAd: TTFeedAd) :
MediationExpressRenderListener {

    override fun onAdClick() {
        Log.i(host.tag, "onAdClick")
        // Without a mediation manager there is no eCPM to read, so the click is logged but not
        // reported.
        if (feedAd.mediationManager == null) {
            return
        }
        val ecpm: MediationAdEcpmInfo = feedAd.mediationManager.getShowEcpm()
        AdReportUtil.reportEcpm(null, ecpm, 3, 1)
    }

    override fun onAdShow() {
        // The display report, listener call and mode check below run whether or not an eCPM was
        // available.
        if (feedAd.mediationManager != null)  {
            val ecpm: MediationAdEcpmInfo = feedAd.mediationManager.getShowEcpm()
            AdReportUtil.reportEcpm(null, ecpm, 3, 0)
        }
        AdReportUtil.reportShow(host.context, 3)
        host.listener?.show()
        if (host.mode == 1) {
            AdContainer.notifyShown(host)
        }
        Log.i(host.tag, "onAdShow")
        Log.i(host.tag,  "ad mediaExtraInfo " + feedAd.getMediaExtraInfo());
    }

    override fun onRenderFail(view: View?, message: String?, code: Int) {
        Log.i(host.tag, "onRenderFail");
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float, flag: Boolean) {
        Log.i(host.tag, "onRenderSuccess");
        feedAd.setDislikeCallback(host.context, DislikeCallback(host))
        val nativeAdView: View? = feedAd.getAdView()
        if (nativeAdView != null) {
            // A view can have only one parent, and addView throws IllegalStateException for an
            // attached view, so it is detached first.
            if (nativeAdView.getParent() != null) {
                val parentViewGroup: ViewGroup = nativeAdView.getParent() as ViewGroup
                parentViewGroup.removeView(nativeAdView)
            }
            //添加到布局中
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Full width, natural height, centered.
            layoutParams.gravity = Gravity.CENTER
            feedAd.getAdView().layoutParams = layoutParams
            host.container.addView(feedAd.getAdView())
        }
    }
}
