package app.ad.report;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

/**
 * Ad reports; there is no report server here, so each report is only logged.
 */
public final class AdReportUtil {
    public static final String TAG = "AdReportUtil";

    /**
     * Static helpers only; no instances.
     */
    private AdReportUtil() {
    }

    /** adType 3 is the feed ad; action 0 is a show, 1 a click. */
    public static void reportEcpm(@Nullable Object extra, MediationAdEcpmInfo ecpmInfo, int adType, int action) {
        // A null ecpmInfo logs ecpm=null rather than throwing.
        Log.i(TAG, "reportEcpm extra=" + extra + " ecpm=" + (ecpmInfo == null ? null : ecpmInfo.getEcpm())
                + " adType=" + adType + " action=" + action);
    }

    /**
     * context is not read; only adType is logged.
     */
    public static void reportShow(Context context, int adType) {
        Log.i(TAG, "reportShow adType=" + adType);
    }
}
