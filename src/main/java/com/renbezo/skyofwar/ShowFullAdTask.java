/*
 * Runnable that shows the interstitial of the network adIndex selects, if one is loaded. A shown
 * ad resets Config.retryCount to 0. A miss does nothing until retryCount exceeds maxRetryCount
 * plus 5; then it sets the counter back to maxRetryCount and requests a new ad.
 */
package com.renbezo.skyofwar;

public final class ShowFullAdTask implements Runnable
{
    final AdManager manager;

    public ShowFullAdTask(AdManager manager)
    {
        this.manager=manager;
    }

    @Override
    public final void run()
    {
        try
        {

            boolean result = false;

            if (manager.adIndex == 1) {
                if (manager.facebookAds.interstitialAd == null) {
                    manager.facebookAds.log("ShowFullAd error", true);
                } else {
                    manager.facebookAds.log("ShowFullAd AdmobAds", false);

                    // Facebook's show returns whether it worked, so its value becomes the result.
                    if (manager.facebookAds.isFullAdLoaded())
                        result = manager.facebookAds.interstitialAd.show();

                    manager.facebookAds.log("ShowFullAd Result: " + result, false);
                }

            } else {
                if (manager.admobAds.interstitialAd == null) {
                    manager.admobAds.log("ShowFullAd error", true);
                } else {
                    manager.admobAds.log("ShowFullAd AdmobAds", false);

                    // AdMob's show returns nothing, so a loaded ad counts as shown.
                    if (manager.admobAds.isFullAdLoaded()) {
                        result = true;
                        manager.admobAds.interstitialAd.show();
                    }
                    manager.admobAds.log("ShowFullAd Result: " + result, false);
                }
            }

            if (result)
                Config.retryCount = 0;
            else {
                // With the default maxRetryCount of 20, counts up to 25 return here, while 26 and
                // above fall through.
                if (Config.retryCount <= (Config.maxRetryCount + 5))
                    return;

                // Too many misses: reset the counter and request a new full ad
                Config.retryCount = Config.maxRetryCount;

                manager.requestFullAd();
                return;
            }
        }
        catch(Exception e)
        {
            AdLog.logException(e);
        }
    }
}
