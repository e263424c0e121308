/*
 * Walks through a seven-image drawing sequence, radio1 to radio7, with next and previous buttons.
 * The index field keeps the image, a "k/7" label and the two buttons' visibility in step. onCreate
 * loads the banner, keeps the screen on, binds the views and attaches PhotoViewAttacher. onClick
 * moves one step and refreshes that attacher, and back is routed through an AdHelper interstitial.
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

public class Radio2Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Provides zoom on the image, set up in onCreate and refreshed at the end of every onClick.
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
        setContentView(R.layout.activity_radio2);



        // onBackPressed depends on this being set, since it calls it without a null check.
        adHelper = new AdHelper(Radio2Activity.this);

        // para anuncios

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The banner is set to GONE if loading fails, so it leaves no blank space.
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
        image = findViewById(R.id.idImageViewPic);
        nextButton = findViewById(R.id.bnext);
        prevButton = findViewById(R.id.bprev);

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        // Created after image is found, because the attacher binds to that view.
        mAttacher = new PhotoViewAttacher(image);


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears the helper reference on destroy.
        adHelper = null;
    }


    /**
     * Zero-based step from 0 to 6, and 0 corresponds to radio1. After a move the label reads index
     * + 1 over 7: index 3 shows radio4 and "4/7".
     */
    int index =0;

    @Override
    public void onClick(View v) {
        // Only the two button ids change state. Any other id leads straight to the attacher
        // update.
        switch (v.getId()) {
            case R.id.bnext:
                // Forward moves go from k to k+1 and load radio(k+2). For example, from 2 it shows
                // radio4, sets "4/7" and sets index 3. Leaving step 0 reveals prev.
                if (index==0) {
                    //hacer progdes las imagenes una despues de la otra
                    image.setImageResource(R.drawable.radio2);
                    textview.setText("2/7");
                    prevButton.setVisibility(View.VISIBLE);
                    index=1;

                }else if (index==1){
                    image.setImageResource(R.drawable.radio3);
                    textview.setText("3/7");
                    index=2;
                }
                else if (index==2){
                    image.setImageResource(R.drawable.radio4);
                    textview.setText("4/7");
                    index=3;
                }
                else if (index==3){
                    image.setImageResource(R.drawable.radio5);
                    textview.setText("5/7");
                    index=4;
                }
                else if (index==4){
                    image.setImageResource(R.drawable.radio6);
                    textview.setText("6/7");
                    index=5;
                }
                else if (index==5){
                    image.setImageResource(R.drawable.radio7);
                    textview.setText("7/7");
                    // Hiding next at radio7 ends forward travel. Index 6 has no next branch
                    // either.
                    nextButton.setVisibility(View.INVISIBLE);
                    index=6;
                }
                break;

            case R.id.bprev:
                // Stepping back from the last image restores next. The remaining prev branches
                // move from k to k-1.
                if (index==6) {
                    //hacer progdes las imagenes una despues de la otra
                    image.setImageResource(R.drawable.radio6);
                    textview.setText("6/7");
                    nextButton.setVisibility(View.VISIBLE);
                    index=5;

                }else if (index==5){
                    image.setImageResource(R.drawable.radio5);
                    textview.setText("5/7");
                    index=4;
                }
                else if (index==4){
                    image.setImageResource(R.drawable.radio4);
                    textview.setText("4/7");
                    index=3;
                }
                else if (index==3){
                    image.setImageResource(R.drawable.radio3);
                    textview.setText("3/7");
                    index=2;
                }
                else if (index==2){
                    image.setImageResource(R.drawable.radio2);
                    textview.setText("2/7");
                    index=1;
                }
                else if (index==1){
                    image.setImageResource(R.drawable.radio1);
                    textview.setText("1/7");
                    // Returning to radio1 hides prev, and index 0 has no prev branch, so the
                    // sequence stops there.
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
        // finish is passed as a callback, so the activity closes only when AdHelper runs it.
        adHelper.showInterstitial(this,this::finish);
    }

}
