/*
 * Links Facebook results to the AdManager, mirroring AdmobFullAds with the admobFirst test
 * inverted.
 */
package com.renbezo.skyofwar;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

final class FacebookFullAds extends FacebookAds
{
    final AdManager manager;

    FacebookFullAds(AdManager manager, Activity act, RelativeLayout layout)
    {
        super(act, layout);
        this.manager=manager;
    }

    @Override
    public final void onFullAdError()
    {
        manager.facebookAds.log("OnFullAdError", true);

        // With admobFirst false, adIndex 1 becomes 0, so the request below loads AdMob; when AdMob
        // is first, only the index flips.
        manager.advanceAdIndex();

        if(!Config.admobFirst)
            manager.requestFullAd();
    }

    @Override
    public final void onFullAdLoaded()
    {
        manager.facebookAds.log("OnFullAdSuccess", false);
    }

    @Override
    public final void onBannerError()
    {
        manager.facebookAds.log("OnBannerError", true);

        // The Facebook banner yields to AdMob's only when Facebook leads; otherwise the failed
        // banner is left as it is.
        if(!Config.admobFirst) {
            manager.facebookAds.log("Show admobAds banner", true);
            AdLog.logDebug("remove banner FB");
            manager.facebookAds.bannerView.setVisibility(View.GONE);
            manager.admobAds.showBanner();
        }
    }
}
