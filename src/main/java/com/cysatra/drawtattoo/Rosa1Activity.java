/*
 * Intro screen that loads a banner ad. Its start button shows an AdHelper interstitial, then opens
 * Rosa12Activity and finishes this screen.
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

public class Rosa1Activity extends AppCompatActivity {


    private AdView mAdView;
    private AdHelper adHelper;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rosa1);




        // Created before the start listener is attached, since that lambda calls it.
        adHelper = new AdHelper(Rosa1Activity.this);

        // para anuncios

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Collapses the banner with GONE if the request fails.
        mAdView.setAdListener(new AdListener(){

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        // Starting the activity and finishing both wait for AdHelper's callback. finish drops this
        // intro from the back stack once Rosa12Activity is open.
        findViewById(R.id.btRosa1empezar).setOnClickListener(v ->
                adHelper.showInterstitial(this, () -> {
            final Intent i = new Intent(this, Rosa12Activity.class);
            startActivity(i);
            finish();
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops the helper reference on destroy.
        adHelper = null;
    }
}
