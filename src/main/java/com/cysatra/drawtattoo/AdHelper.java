package com.cysatra.drawtattoo;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Prepares one interstitial ad for a screen and shows it before that screen moves on. The action
 * handed to showInterstitial always runs exactly once, whether or not an ad is shown.
 */
public class AdHelper {

    private InterstitialAd interstitialAd;

    public AdHelper(Activity activity) {
        // Google's published sample interstitial unit.
        InterstitialAd.load(activity, "ca-app-pub-3940256099942544/1033173712",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("AdHelper", "No interstitial: " + loadAdError.getMessage());
            }
        });
    }

    /**
     * Shows the interstitial when one is ready and runs action once it is closed or fails to
     * show; runs action at once when none is ready. An ad is shown only once.
     */
    public void showInterstitial(Activity activity, Runnable action) {
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            action.run();
            return;
        }
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                action.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                action.run();
            }
        });
        ad.show(activity);
    }
}
