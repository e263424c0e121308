/*
 * Intro screen that shows a banner ad. Its start button runs an AdHelper interstitial, then
 * launches Pluma2Activity and finishes this activity.
 */
package com.cysatra.drawtattoo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class PlumaActivity extends AppCompatActivity {


    private AdView mAdView;
    private AdHelper adHelper;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pluma);



        // Must be built before the start button listener runs, since that lambda calls it.
        adHelper = new AdHelper(PlumaActivity.this);

        // para anuncios

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A failed banner request removes the ad view from the layout with GONE.
        mAdView.setAdListener(new AdListener(){

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        // The intent, start and finish sit inside the interstitial callback, so navigation waits
        // on AdHelper. Finishing here keeps this intro off the back stack once Pluma2Activity is
        // open.
        findViewById(R.id.btPlumaempezar).setOnClickListener(v ->
                adHelper.showInterstitial(this, () -> {
            final Intent i = new Intent(this, Pluma2Activity.class);
            startActivity(i);
            finish();
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Lets go of the helper when the activity is destroyed.
        adHelper = null;
    }
}
