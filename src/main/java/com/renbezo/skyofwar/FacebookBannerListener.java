/*
 * Relays Facebook banner events to its owner: an error logs its message and calls onBannerError,
 * which may switch to the AdMob banner; a load only logs, and clicks are ignored.
 */
package com.renbezo.skyofwar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

final class FacebookBannerListener implements AdListener
{
    final FacebookAds owner;

    FacebookBannerListener(FacebookAds owner)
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
        owner.log("OnBannerSuccess", false);
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        owner.log("Banner Error Message " + error.getErrorMessage(), false);

        owner.onBannerError();
    }
}
