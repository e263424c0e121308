// Stand-in for the Google Mobile Ads SDK, which Maven Central does not serve: why an ad failed.
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
