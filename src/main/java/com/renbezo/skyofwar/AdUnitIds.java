/*
 * Holds one network's app, banner and interstitial unit ids; the constructor takes them in banner,
 * interstitial, app order and leaves extraId null.
 */
package com.renbezo.skyofwar;

public final class AdUnitIds {
    public String appId;
    public String bannerId;
    public String interstitialId;
    public String extraId;

    public AdUnitIds(String bannerId, String interstitialId, String appId) {
        this.bannerId = bannerId;
        this.appId = appId;
        this.extraId = null;
        this.interstitialId = interstitialId;
    }
}
