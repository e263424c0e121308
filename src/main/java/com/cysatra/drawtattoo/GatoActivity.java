/*
 * Intro screen for the cat guide: it loads a banner ad, hiding it if loading fails. Its start
 * button goes through an AdHelper interstitial before opening Gato2Activity.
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

public class GatoActivity extends AppCompatActivity {

    private AdHelper adHelper;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gato);

        adHelper = new AdHelper(this);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // The callback opens the step viewer and then finishes this screen, so back from the
        // viewer does not land here; nothing opens until AdHelper runs it.
        findViewById(R.id.btGatoempezar).setOnClickListener(v -> adHelper.showInterstitial(this, () -> {
            startActivity(new Intent(this, Gato2Activity.class));
            finish();
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adHelper = null;
    }
}
