// Stand-in for the Pangle (穿山甲, com.bytedance.sdk.openadsdk) mediation SDK: the eCPM info of a
// shown ad. Instead of a value from the ad network it only holds the value it was given.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String ecpm;

    public MediationAdEcpmInfo(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getEcpm() {
        return ecpm;
    }
}
