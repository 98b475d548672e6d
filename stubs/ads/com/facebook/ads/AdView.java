// Stand-in for the Facebook Audience Network SDK (an ad service): a banner view that shows no ad.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class AdView extends View implements Ad {
    final String placementId;
    AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Fetches nothing, unlike the SDK. Only the placement id decides the outcome.
     */
    public void loadAd() {
        deliver(this, placementId, listener, () -> { });
    }

    public void destroy() {
        listener = null;
    }

    /** Loads for a placement id as the SDK would: listeners hear of it later, on the main thread. */
    static void deliver(Ad ad, String placementId, AdListener listener, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean ok = placementId != null && !placementId.trim().isEmpty();
            if (ok)
                onLoaded.run();
            if (listener == null)
                return;
            if (ok)
                listener.onAdLoaded(ad);
            else
                listener.onError(ad, new AdError(AdError.INVALID_PLACEMENT_ID, "Invalid placement id"));
        });
    }
}
