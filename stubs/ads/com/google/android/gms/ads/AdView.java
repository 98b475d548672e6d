// Stand-in for the Google Mobile Ads SDK (an ad service): a banner view that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public final class AdView extends View {
    String adUnitId;
    AdSize adSize;
    AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the request, which the SDK sends.
     */
    public void loadAd(AdRequest request) {
        AdRequest.deliver(adUnitId, listener, () -> { });
    }

    public void destroy() {
        listener = null;
    }
}
