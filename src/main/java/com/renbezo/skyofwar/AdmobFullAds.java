/*
 * Links AdMob results to the AdManager. A failed interstitial switches adIndex toward Facebook,
 * and a failed banner swaps in the Facebook banner, with each fallback gated on Config.admobFirst.
 */
package com.renbezo.skyofwar;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

final class AdmobFullAds extends AdmobAds
{
    final AdManager manager;

    AdmobFullAds(AdManager manager, Activity act, RelativeLayout layout)
    {
        super(act, layout);
        this.manager=manager;
    }

    @Override
    public final void onFullAdError()
    {
        manager.admobAds.log("OnFullAdError", true);

        // Advanced before the request so that requestFullAd targets the other network: adIndex 0
        // becomes 1 and Facebook loads.
        manager.advanceAdIndex();

        // When Facebook is first, only the index flips and no load starts here.
        if(Config.admobFirst)
            manager.requestFullAd();
    }

    @Override
    public final void onFullAdLoaded()
    {
        manager.admobAds.log("OnFullAdSuccess", false);
    }

    @Override
    public final void onBannerError()
    {
        manager.admobAds.log("OnBannerError", false);

        if(Config.admobFirst) {
            manager.admobAds.log("Show admobAds banner", true);
            AdLog.logDebug("remove banner Admob");
            manager.admobAds.bannerView.setVisibility(View.GONE);
            manager.facebookAds.showBanner();
        }
    }
}
