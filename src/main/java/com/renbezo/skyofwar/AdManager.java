/*
 * Coordinates the AdMob and Facebook interstitials. adIndex picks which network loads next (0
 * AdMob, 1 Facebook) and which one ShowFullAdTask shows. The per-network subclasses call
 * advanceAdIndex, and sometimes requestFullAd, from their error callbacks, so a failure hops to
 * the other network. Config ids must be set before construction, because both network constructors
 * read them.
 */
package com.renbezo.skyofwar;

import android.app.Activity;
import android.widget.RelativeLayout;

public final class AdManager
{
    public Activity act;
    RelativeLayout layout;
    public FacebookAds facebookAds;
    public AdmobAds admobAds;

    int adIndex;

    public AdManager(Activity  a, RelativeLayout layout)
    {
        this.act = a;
        this.layout=layout;
        // Starts on the network that Config.admobFirst names.
        adIndex = Config.admobFirst ? 0 : 1;
        facebookAds=new FacebookFullAds(this, a, layout);
        admobAds=new AdmobFullAds(this, a, layout);
    }


    public final void requestFullAd()
    {
        // Each check below returns early, so at most one load runs across both networks, and no
        // load starts while either network holds a loaded ad.
        if(!Config.adsEnabled) return;

        if(facebookAds.fullAdLoading) {
            facebookAds.log(" still loading => Cancel loading", false);
            return;
        }

        if(admobAds.fullAdLoading) {
            admobAds.log(" still loading => Cancel loading", false);
            return;
        }

        if(facebookAds.isFullAdLoaded()) {
            facebookAds.log(" already loaded => Cancel loading", false);
            return;
        }

        if(admobAds.isFullAdLoaded()) {
            admobAds.log(" already loaded => Cancel loading", false);
            return;
        }

        try
        {
            if (adIndex == 1) {
                facebookAds.log("Load full FacebookAds", false);
                facebookAds.loadFullAd();

            } else {
                admobAds.log("Load full AdmobAds", false);
                admobAds.loadFullAd();
            }
        }
        catch(Exception e)
        {
            AdLog.logException(e);
        }
    }

    public final void advanceAdIndex()
    {
        // Toggles between the two networks: 0 becomes 1, and 1 becomes 2, which wraps to 0.
        adIndex = adIndex + 1;
        if(adIndex >= 2)
            adIndex = 0;

        AdLog.log("resetFullAdIndex: " + adIndex, true);
    }
}
