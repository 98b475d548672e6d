/*
 * Handles the Facebook side of the ad pair, mirroring AdmobAds. The constructor registers the test
 * device and builds the interstitial and a hidden banner 50 pixels high. showBanner loads and
 * reveals the banner, and loadFullAd starts an interstitial load whose fullAdLoading flag
 * FacebookFullAdListener clears. Config.facebookIds must be non-null at construction.
 */
package com.renbezo.skyofwar;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSettings;

public abstract class FacebookAds extends AdsBase
{
    public com.facebook.ads.AdView bannerView = null;
    com.facebook.ads.InterstitialAd interstitialAd;


    public FacebookAds(Activity ac, RelativeLayout layout)
    {
        super(ac, "## FACEBOOK");
        // Registered before any ad object exists, even when no interstitial id is set.
        AdSettings.addTestDevice(Config.facebookTestDeviceId);


        // Without an interstitial id both ads stay null, so loadFullAd, isFullAdLoaded and
        // showBanner fall into their null branches.
        if(Config.facebookIds.interstitialId == null)
            return;


        this.interstitialAd = new com.facebook.ads.InterstitialAd(ac.getApplicationContext(), Config.facebookIds.interstitialId);
        this.interstitialAd.setAdListener(new FacebookFullAdListener(this));

        bannerView = new com.facebook.ads.AdView(ac.getApplicationContext(), Config.facebookIds.bannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        bannerView.setAdListener(new FacebookBannerListener(this));

        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerView.setVisibility(View.GONE);
        layout.addView(bannerView, relativeParams);

    }

    /**
     * The default reaction only logs; FacebookFullAds overrides it to fall back to the AdMob
     * banner.
     */
    @Override
    public void onBannerError()
    {
        log("OnBannerError", true);

    }

    @Override
    public final void destroy()
    {
        log("Destroy", false);

        if(bannerView != null)
            bannerView.destroy();

        if(interstitialAd != null)
            interstitialAd.destroy();

        // Nulling the reference makes isFullAdLoaded return false, and makes loadFullAd log an
        // error, after destroy.
        interstitialAd = null;
    }


    /**
     * Shows nothing when the banner id is missing or no banner was made for want of an
     * interstitial id.
     */
    public final void showBanner()
    {
        log("ShowBanner", false);

        if(Config.facebookIds.bannerId == null || bannerView == null)
        {
            AdLog.log("Utils.FacebookAds.BannerId  NULL ", true);
            return;
        }

        // Made visible right away, before the load result; a failure reaches onBannerError through
        // FacebookBannerListener.
        bannerView.loadAd();
        bannerView.setVisibility(View.VISIBLE);
    }

    public final boolean isFullAdLoaded(){ return (interstitialAd==null)? false : interstitialAd.isAdLoaded();}

    public final void loadFullAd()
    {
        if(interstitialAd == null)
        {
            log(" LoadFullAd error", true);
            return;
        }

        if(fullAdLoading)
        {
            log("Ad is loading => cancel load", true);
            return;
        }

        // Stays true until FacebookFullAdListener reports a load or an error.
        fullAdLoading = true;

        interstitialAd.loadAd();
    }
}
