/*
 * Relays Facebook interstitial events to its owner: a load or an error clears fullAdLoading,
 * dismissal loads the next ad, and clicks and display are ignored.
 */
package com.renbezo.skyofwar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

final class FacebookFullAdListener implements InterstitialAdListener
{
    final FacebookAds owner;

    FacebookFullAdListener(FacebookAds owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked(Ad ad)
    {

    }

    @Override
    public final void onAdLoaded(Ad ad)
    {
        owner.fullAdLoading = false;
        owner.onFullAdLoaded();
    }

    @Override
    public final void onError(Ad ad, AdError error)
    {
        owner.log("Full Error Message " + error.getErrorMessage(), false);

        // Cleared before onFullAdError so that a requestFullAd made from it is not turned away by
        // the still-loading check.
        owner.fullAdLoading = false;
        owner.onFullAdError();
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad)
    {

    }

    @Override
    public final void onInterstitialDismissed(Ad ad)
    {
        owner.log("OnFullAdClose=>Load Ad", false);
        owner.loadFullAd();
    }
}
