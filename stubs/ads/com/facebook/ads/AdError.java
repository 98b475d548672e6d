// Stand-in for the Facebook Audience Network SDK (an ad service): why a load failed.
package com.facebook.ads;

public final class AdError {
    /** The code a request with no usable placement id fails with. */
    public static final int INVALID_PLACEMENT_ID = 1002;

    private final String errorMessage;

    AdError(int errorCode, String errorMessage) {
        this.errorMessage = errorCode + ": " + errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
