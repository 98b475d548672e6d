/*
 * Handles the AdMob side of the ad pair. The constructor builds the interstitial and a hidden,
 * top-centred banner; showBanner loads and reveals the banner, and loadFullAd starts an
 * interstitial load. fullAdLoading is set here and cleared by AdmobFullAdListener when the load
 * ends. Subclasses decide what a failure leads to through the AdsBase callbacks. Config.admobIds
 * must be non-null at construction.
 */
package com.renbezo.skyofwar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;

public abstract class AdmobAds  extends AdsBase
{
    public com.google.android.gms.ads.AdView bannerView = null;
    com.google.android.gms.ads.InterstitialAd interstitialAd;



    public AdmobAds(Activity  act, RelativeLayout layout)
    {
        super(act, "## ADMOB");


        if(Config.admobIds.interstitialId!= null) {
            this.interstitialAd = new com.google.android.gms.ads.InterstitialAd(act.getApplicationContext());
            this.interstitialAd.setAdUnitId(Config.admobIds.interstitialId);
            this.interstitialAd.setAdListener(new AdmobFullAdListener(this));

            bannerView = new com.google.android.gms.ads.AdView(act.getApplicationContext());
            bannerView.setAdUnitId(Config.admobIds.bannerId);
            bannerView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            // Added to the layout hidden, so it takes no space until showBanner makes it visible.
            bannerView.setVisibility(View.GONE);
            bannerView.setAdListener(new AdmobBannerListener(this));

            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layout.addView(bannerView, relativeParams);
            bannerView.setBackgroundColor(Color.parseColor("#424142"));
        }
    }


    /**
     * Shows nothing when the banner id is missing or no banner was made for want of an
     * interstitial id.
     */
    public final void showBanner()
    {
        log("ShowBanner", false);

        if(Config.admobIds.bannerId == null || bannerView == null) {
            AdLog.log("Utils.AdmobAds.BannerId  NULL ", true);
            return;
        }

        // The request registers Config.admobTestDeviceId as a test device.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().addTestDevice(Config.admobTestDeviceId).build();
        bannerView.loadAd(adRequest);
        // Made visible at once, before the load result arrives; a failure reaches onBannerError
        // through AdmobBannerListener.
        bannerView.setVisibility(View.VISIBLE);
    }

    public final boolean isFullAdLoaded(){ return (interstitialAd==null)? false : interstitialAd.isLoaded(); }

    public final void loadFullAd()
    {

        if(interstitialAd == null) {
            log("LoadFullAd error", true);
            return;
        }

        // fullAdLoading stays true until AdmobFullAdListener reports a load or a failure, so
        // repeat calls in between only log.
        if(fullAdLoading) {
            log("Ad is loading => cancel load", true);
            return;
        }

        this.fullAdLoading = true;
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(Config.admobTestDeviceId).build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public final void destroy()
    {
        if(logging) log("Destroy", false);

        // Only the banner is released here, and bannerView is null when no interstitial id was
        // configured.
        if(bannerView != null){
            bannerView.destroy();
        }
    }
}
