/*
 * Shows a seven-step dragon drawing guide one picture at a time, with a banner ad and an AdHelper
 * interstitial on the way out. onCreate wires the views and a zoom attacher. onClick moves the
 * shared page index forward or back, swapping the image, the counter text and the edge buttons'
 * visibility, then refreshes the attacher. Back hands finish to AdHelper instead of closing at
 * once.
 */
package com.cysatra.drawtattoo;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import uk.co.senab.photoview.PhotoViewAttacher;

public class Dragon2Activity extends AppCompatActivity implements View.OnClickListener {

    private AdHelper adHelper;

    private AdView mAdView;

    private ImageView image;
    private TextView textview;
    private Button nextButton,prevButton;

    private int currentImage = 0;
    private int totalImage;

    PhotoViewAttacher mAttacher;
    /**
     * Zero-based step index from 0 to 6; the counter always reads page + 1 of 7, so page 3 shows
     * dragon4 and "4/7".
     */
    int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dragon2);

        adHelper = new AdHelper(this);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A failed banner load sets the view to GONE, so it frees its layout space instead of
        // leaving an empty gap.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // Keeps the display from timing out while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        textview = findViewById(R.id.textview);
        image = findViewById(R.id.idImageViewPic);
        nextButton = findViewById(R.id.bnext);
        prevButton = findViewById(R.id.bprev);

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Adds pinch zoom and panning to the step image; onClick refreshes it after every picture
        // change.
        mAttacher = new PhotoViewAttacher(image);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adHelper = null;
    }

    /**
     * Each branch sets one drawable and counter and moves page by exactly one. Nothing here sets
     * the first picture, so page 0 relies on what the layout shows at start.
     */
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bnext:
                if (page == 0) {
                    image.setImageResource(R.drawable.dragon2);
                    textview.setText("2/7");
                    // Leaving the first step is the only place prev is made visible.
                    prevButton.setVisibility(View.VISIBLE);
                    page = 1;
                } else if (page == 1) {
                    image.setImageResource(R.drawable.dragon3);
                    textview.setText("3/7");
                    page = 2;
                } else if (page == 2) {
                    image.setImageResource(R.drawable.dragon4);
                    textview.setText("4/7");
                    page = 3;
                } else if (page == 3) {
                    image.setImageResource(R.drawable.dragon5);
                    textview.setText("5/7");
                    page = 4;
                } else if (page == 4) {
                    image.setImageResource(R.drawable.dragon6);
                    textview.setText("6/7");
                    page = 5;
                } else if (page == 5) {
                    image.setImageResource(R.drawable.dragon7);
                    textview.setText("7/7");
                    // At the last step next becomes INVISIBLE and so takes no clicks, which is why
                    // no next branch exists for page 6.
                    nextButton.setVisibility(View.INVISIBLE);
                    page = 6;
                }
                break;
            case R.id.bprev:
                // Mirrors the next chain: from page 6 it shows next again, and from page 1 it
                // returns to dragon1 and hides prev, so page 0 gets no prev clicks.
                if (page == 6) {
                    image.setImageResource(R.drawable.dragon6);
                    textview.setText("6/7");
                    nextButton.setVisibility(View.VISIBLE);
                    page = 5;
                } else if (page == 5) {
                    image.setImageResource(R.drawable.dragon5);
                    textview.setText("5/7");
                    page = 4;
                } else if (page == 4) {
                    image.setImageResource(R.drawable.dragon4);
                    textview.setText("4/7");
                    page = 3;
                } else if (page == 3) {
                    image.setImageResource(R.drawable.dragon3);
                    textview.setText("3/7");
                    page = 2;
                } else if (page == 2) {
                    image.setImageResource(R.drawable.dragon2);
                    textview.setText("2/7");
                    page = 1;
                } else if (page == 1) {
                    image.setImageResource(R.drawable.dragon1);
                    textview.setText("1/7");
                    prevButton.setVisibility(View.INVISIBLE);
                    page = 0;
                }
                break;
        }
        // The attacher refits itself only when told; this also drops the old step's zoom.
        mAttacher.update();
    }

    @Override
    public void onBackPressed() {
        // super is not called; finish is the callback, so the activity closes only when AdHelper
        // runs it.
        adHelper.showInterstitial(this, this::finish);
    }
}
