/*
 * Launches the app through Start.launch, which resolves the package's launch intent as a phone's
 * launcher would, and checks that the result is MainActivity. The dragon button's parent is taken
 * as the button container; it must hold exactly eight children. Each child is clicked in order and
 * must open the intro at the same position in this test's own list.
 */
package com.cysatra.drawtattoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherIsTheMenuAndEachButtonOpensItsIntro() throws Exception {
        Activity menu = Start.launch();
        assertTrue(menu instanceof MainActivity);

        Class<?>[] intros = {DragonActivity.class, EstrellasActivity.class, GatoActivity.class,
                GolondrinaActivity.class, Mariposa3Activity.class, PlumaActivity.class,
                RadioActivity.class, Rosa1Activity.class};
        // Matching is by child position, not by id, so reordering the buttons in the layout fails
        // this test even while MainActivity's arrays stay in step.
        ViewGroup buttons = (ViewGroup) menu.findViewById(R.id.btDragon).getParent();
        assertEquals(intros.length, buttons.getChildCount());
        for (int i = 0; i < intros.length; i++) {
            buttons.getChildAt(i).performClick();
            // Each click records one intent, and taking it off the queue means the check for i
            // sees only the intent from button i.
            assertEquals(intros[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
