// Stand-in for the Facebook Audience Network SDK (an ad service): banner callbacks.
package com.facebook.ads;

public interface AdListener {
    void onAdClicked(Ad ad);

    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError error);
}
