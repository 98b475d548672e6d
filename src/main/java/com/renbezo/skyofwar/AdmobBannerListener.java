/*
 * Relays AdMob banner events to its owner: a failure logs the error code and calls onBannerError,
 * where the owner may fall back to the Facebook banner, while a load only logs.
 */
package com.renbezo.skyofwar;

import com.google.android.gms.ads.AdListener;

final class AdmobBannerListener extends AdListener
{
    final AdmobAds owner;

    AdmobBannerListener(AdmobAds owner)
    {
        this.owner = owner;
    }


    @Override
    public final void onAdFailedToLoad(int errorCode)
    {
        super.onAdFailedToLoad(errorCode);

        owner.log("Banner Error Code " + errorCode, false);
        owner.onBannerError();
    }

    @Override
    public final void onAdLoaded()
    {
        super.onAdLoaded();

        owner.log("OnBannerSuccess", false);
    }


}
