// Stand-in for the Pangle (穿山甲, com.bytedance.sdk.openadsdk) mediation SDK: the mediation
// manager of a feed ad. Instead of asking the mediation service it answers getShowEcpm() with an
// ecpm info holding the value it was given.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager {
    private final String ecpm;

    public MediationNativeManager(String ecpm) {
        this.ecpm = ecpm;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo(ecpm);
    }
}
