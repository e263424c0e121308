/*
 * Steps through a ten-image drawing sequence with next and previous buttons, keeping the image, a
 * "k/10" label and the buttons' visibility in step with the int field index. onCreate loads the
 * banner ad, keeps the screen on, binds the views and wraps the image in a PhotoViewAttacher for
 * zooming. onClick then moves one step forward or back and refreshes the attacher. Back presses go
 * through AdHelper's interstitial before the activity closes.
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

public class Mariposa32Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Gives the image view pinch zoom; it is built once in onCreate and refreshed after every
     * image swap in onClick.
     */
    PhotoViewAttacher mAttacher;

    private int totalImage;
    private int currentImage = 0;
    private TextView textview;
    private ImageView image;
    private Button nextButton;
    private Button prevButton;

    private AdView mAdView;
    private AdHelper adHelper;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mariposa32);


        // Must exist before the user can press back, because onBackPressed calls it without a null
        // check.
        adHelper = new AdHelper(Mariposa32Activity.this);

        // para anuncios

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Hides the banner with GONE on a failed load, so the empty ad view takes no layout space.
        mAdView.setAdListener(new AdListener(){

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });

        // para que permanesca la pantalla encendida
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // Relaccion con los botones xml
        textview = findViewById(R.id.textview);
        // These lookups must run before the listeners and the attacher below are set up, since
        // both use the fields.
        image = findViewById(R.id.idImageViewPic);
        nextButton = findViewById(R.id.bnext);
        prevButton = findViewById(R.id.bprev);

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Needs image to be assigned first, because the attacher wraps that exact view.
        mAttacher = new PhotoViewAttacher(image);


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops the helper reference once the activity is destroyed.
        adHelper = null;
    }


    /**
     * Zero-based step on screen, from 0 to 9, and index 0 pairs with mariposa3_1. After each move
     * the label numerator is index + 1: index 4 pairs with mariposa3_5 and "5/10".
     */
    int index =0;

    @Override
    public void onClick(View v) {
        // Switches on the id of the clicked button. An id matching neither case changes nothing
        // except the attacher update at the end.
        switch (v.getId()) {
            case R.id.bnext:
                // Each next branch moves from index k to k+1 and loads drawable k+2. For example,
                // from 3 it loads mariposa3_5, shows "5/10" and sets index 4. Leaving step 0 is
                // the only place prev is made visible.
                if (index==0) {
                    //hacer progdes las imagenes una despues de la otra
                    image.setImageResource(R.drawable.mariposa3_2);
                    textview.setText("2/10");
                    prevButton.setVisibility(View.VISIBLE);
                    index=1;

                }else if (index==1){
                    image.setImageResource(R.drawable.mariposa3_3);
                    textview.setText("3/10");
                    index=2;
                }
                else if (index==2){
                    image.setImageResource(R.drawable.mariposa3_4);
                    textview.setText("4/10");
                    index=3;
                }
                else if (index==3){
                    image.setImageResource(R.drawable.mariposa3_5);
                    textview.setText("5/10");
                    index=4;
                }
                else if (index==4){
                    image.setImageResource(R.drawable.mariposa3_6);
                    textview.setText("6/10");
                    index=5;
                }
                else if (index==5){
                    image.setImageResource(R.drawable.mariposa3_7);
                    textview.setText("7/10");
                    index=6;
                }
                else if (index==6){
                    image.setImageResource(R.drawable.mariposa3_8);
                    textview.setText("8/10");
                    index=7;
                }
                else if (index==7){
                    image.setImageResource(R.drawable.mariposa3_9);
                    textview.setText("9/10");
                    index=8;
                }
                else if (index==8){
                    image.setImageResource(R.drawable.mariposa3_10);
                    textview.setText("10/10");
                    // At the last step next is hidden. No next branch matches index 9, so a stray
                    // click there leaves everything as it is.
                    nextButton.setVisibility(View.INVISIBLE);
                    index=9;
                }
                break;

            case R.id.bprev:
                // The prev branches mirror the next ones, going from k to k-1. From 9 back to 8 is
                // the only place next is shown again.
                if (index==9) {
                    //hacer progdes las imagenes una despues de la otra
                    image.setImageResource(R.drawable.mariposa3_9);
                    textview.setText("9/10");
                    nextButton.setVisibility(View.VISIBLE);
                    index=8;

                }else if (index==8){
                    image.setImageResource(R.drawable.mariposa3_8);
                    textview.setText("8/10");
                    index=7;
                }
                else if (index==7){
                    image.setImageResource(R.drawable.mariposa3_7);
                    textview.setText("7/10");
                    index=6;
                }
                else if (index==6){
                    image.setImageResource(R.drawable.mariposa3_6);
                    textview.setText("6/10");
                    index=5;
                }
                else if (index==5){
                    image.setImageResource(R.drawable.mariposa3_5);
                    textview.setText("5/10");
                    index=4;
                }
                else if (index==4){
                    image.setImageResource(R.drawable.mariposa3_4);
                    textview.setText("4/10");
                    index=3;
                }
                else if (index==3){
                    image.setImageResource(R.drawable.mariposa3_3);
                    textview.setText("3/10");
                    index=2;
                }
                else if (index==2){
                    image.setImageResource(R.drawable.mariposa3_2);
                    textview.setText("2/10");
                    index=1;
                }
                else if (index==1){
                    image.setImageResource(R.drawable.mariposa3_1);
                    textview.setText("1/10");
                    // On returning to the first image prev is hidden, and index 0 has no prev
                    // branch, so the sequence cannot go below step 1.
                    prevButton.setVisibility(View.INVISIBLE);
                    index=0;
                }
                break;

        }
        // The attacher refits itself only when told; this also drops the old step's zoom.
        mAttacher.update();
    }

    @Override
    public void onBackPressed(){
        // Passes finish as a callback instead of calling it here, so the activity closes only when
        // AdHelper runs it.
        adHelper.showInterstitial(this,this::finish);
    }



}
