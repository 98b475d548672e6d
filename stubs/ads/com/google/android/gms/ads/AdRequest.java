// Stand-in for the Google Mobile Ads SDK (an ad service): a load request and its builder.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdRequest {
    /** The error code a request with no usable ad unit id fails with. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    AdRequest() {
    }

    /** Loads for a unit id as the SDK would: listeners hear of it later, on the main thread. */
    static void deliver(String adUnitId, AdListener listener, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean ok = adUnitId != null && !adUnitId.trim().isEmpty();
            if (ok)
                onLoaded.run();
            if (listener == null)
                return;
            if (ok)
                listener.onAdLoaded();
            else
                listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
        });
    }

    public static final class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
