/*
 * Checks that showInterstitial runs its action immediately, and exactly once per call, while no
 * interstitial is held, both before and after the load result arrives.
 */
package com.cysatra.drawtattoo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {

    @Test
    public void withNoAdReadyTheActionRunsAtOnceAndOnlyOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger runs = new AtomicInteger();

        // Before and after the stand-in's failed load has been delivered.
        AdHelper adHelper = new AdHelper(activity);
        // The load callback is only posted to the main looper, so interstitialAd is still null
        // here.
        adHelper.showInterstitial(activity, runs::incrementAndGet);
        assertEquals(1, runs.get());
        // Delivers the posted load failure, which only logs and leaves the field null. A count of
        // 2 then shows neither call ran the action twice.
        shadowOf(Looper.getMainLooper()).idle();
        adHelper.showInterstitial(activity, runs::incrementAndGet);
        assertEquals(2, runs.get());
    }
}
