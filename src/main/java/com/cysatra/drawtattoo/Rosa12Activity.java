/*
 * Steps through a five-image drawing sequence, rosa1_1 to rosa1_5, with next and previous buttons.
 * The index field drives the drawable, a "k/5" label and which button is visible. onCreate sets up
 * the banner ad, screen wake, views and a PhotoViewAttacher for zoom. Each click moves one step
 * and then refreshes the attacher, and back presses go through an AdHelper interstitial first.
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

public class Rosa12Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Zoom support for the image view, built once in onCreate and refreshed after every click.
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
        setContentView(R.layout.activity_rosa12);



        // onBackPressed calls this helper without a null check, so it must be set here.
        adHelper = new AdHelper(Rosa12Activity.this);

        // para anuncios

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A failed banner load sets the view to GONE so it takes no space.
        mAdView.setAdListener(new AdListener(){

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }
        });


        // Keeps the display awake while this activity's window is showing, so the screen does not
        // dim during a step.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // Relaccion con los botones xml
        textview = findViewById(R.id.textview);
        image = findViewById(R.id.idImageViewPic);
        nextButton = findViewById(R.id.bnext);
        prevButton = findViewById(R.id.bprev);

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Follows the findViewById for image, since the attacher wraps that view.
        mAttacher = new PhotoViewAttacher(image);


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        adHelper = null;
    }


    /**
     * Zero-based step from 0 to 4, and step 0 is rosa1_1. The label is always index + 1 over 5:
     * index 2 shows rosa1_3 and "3/5".
     */
    int index =0;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bnext:
                // Next moves index from k to k+1. For example, from 1 it loads rosa1_3, shows
                // "3/5" and sets index 2. Leaving step 0 reveals prev.
                if (index==0) {
                    //hacer progdes las imagenes una despues de la otra
                    image.setImageResource(R.drawable.rosa1_2);
                    textview.setText("2/5");
                    prevButton.setVisibility(View.VISIBLE);
                    index=1;

                }else if (index==1){
                    image.setImageResource(R.drawable.rosa1_3);
                    textview.setText("3/5");
                    index=2;
                }
                else if (index==2){
                    image.setImageResource(R.drawable.rosa1_4);
                    textview.setText("4/5");
                    index=3;
                }
                else if (index==3){
                    image.setImageResource(R.drawable.rosa1_5);
                    textview.setText("5/5");
                    // At rosa1_5 next is hidden, and index 4 has no next branch, so forward clicks
                    // stop here.
                    nextButton.setVisibility(View.INVISIBLE);
                    index=4;
                }

                break;

            case R.id.bprev:
                // Going back from the last step shows next again. The other prev branches move
                // from k to k-1.
                if (index==4) {
                    //hacer progdes las imagenes una despues de la otra
                    image.setImageResource(R.drawable.rosa1_4);
                    textview.setText("4/5");
                    nextButton.setVisibility(View.VISIBLE);
                    index=3;

                }else if (index==3){
                    image.setImageResource(R.drawable.rosa1_3);
                    textview.setText("3/5");
                    index=2;
                }
                else if (index==2){
                    image.setImageResource(R.drawable.rosa1_2);
                    textview.setText("2/5");
                    index=1;
                }
                else if (index==1){
                    image.setImageResource(R.drawable.rosa1_1);
                    textview.setText("1/5");
                    // Back at the first image prev is hidden, and index 0 matches no prev branch.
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
        // The activity closes only when AdHelper calls the finish callback.
        adHelper.showInterstitial(this,this::finish);
    }


}
