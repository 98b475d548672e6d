// Stand-in for the Facebook Audience Network SDK (an ad service): global settings.
package com.facebook.ads;

public final class AdSettings {
    public static void addTestDevice(String deviceIdHash) {
    }
}
