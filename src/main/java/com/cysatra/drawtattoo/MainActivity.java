/*
 * Builds the menu screen and gives each button a click listener that starts the intro activity at
 * the same index in INTROS. A click starts the intro on top of the menu and leaves the menu
 * running.
 */
package com.cysatra.drawtattoo;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: a menu with one button for each drawing, which opens that drawing's intro screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Parallel to INTROS: BUTTONS[i] opens INTROS[i], so a new drawing must be added to both
     * arrays at the same position.
     */
    private static final int[] BUTTONS = {R.id.btDragon, R.id.btEstrellas, R.id.btGato,
            R.id.btGolondrina, R.id.btMariposa3, R.id.btPluma, R.id.btRadio, R.id.btRosa1};

    private static final Class<?>[] INTROS = {DragonActivity.class, EstrellasActivity.class,
            GatoActivity.class, GolondrinaActivity.class, Mariposa3Activity.class,
            PlumaActivity.class, RadioActivity.class, Rosa1Activity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        for (int i = 0; i < BUTTONS.length; i++) {
            // Copied to a local so the lambda captures this pass's class, because the loop index i
            // is not effectively final.
            Class<?> intro = INTROS[i];
            findViewById(BUTTONS[i]).setOnClickListener(v -> startActivity(new Intent(this, intro)));
        }
    }
}
