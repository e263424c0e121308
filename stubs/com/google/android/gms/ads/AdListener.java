// Stand-in for the Google Mobile Ads SDK, which Maven Central does not serve: banner events.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
