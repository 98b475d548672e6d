/*
 * Relays AdMob interstitial events to its owner, clearing fullAdLoading when a load ends either
 * way and loading a fresh ad once the shown one is closed.
 */
package com.renbezo.skyofwar;

import com.google.android.gms.ads.AdListener;

final class AdmobFullAdListener extends AdListener
{
    final AdmobAds owner;

    AdmobFullAdListener(AdmobAds owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onAdClosed()
    {
        super.onAdClosed();

        owner.log("OnFullAdClose=>Load Ad", false);
        // fullAdLoading is already false from the finished load, so loadFullAd's guard does not
        // block this reload.
        owner.loadFullAd();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode)
    {
        super.onAdFailedToLoad(errorCode);

        // Cleared before onFullAdError because that may call requestFullAd, which returns early
        // while this flag is true.
        owner.fullAdLoading=false;

        owner.log("Full Error Code " + errorCode, false);
        owner.onFullAdError();
    }

    @Override
    public final void onAdLoaded()
    {
        super.onAdLoaded();

        owner.fullAdLoading=false;
        owner.onFullAdLoaded();
    }

    @Override
    public final void onAdOpened()
    {
        super.onAdOpened();
    }

}
