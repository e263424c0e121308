/*
 * Runs four checks against every drawing row from drawings(). Each row holds the intro screen, its
 * start button id, the step screen the button opens, and the ordered drawable ids the step screen
 * pages through. The tests check that start opens the steps and finishes the intro, that paging
 * goes past both ends and back, that zoom resets and the screen stays on, and that back finishes
 * the steps. Robolectric builds a fresh activity in each test, so the tests share no state.
 */
package com.cysatra.drawtattoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

/** Each drawing's intro and step screens, as the menu reaches them. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DrawingTest {

    /**
     * The name pattern uses the third column, so each case is labelled by its step activity. The
     * array length in each row sets the expected page count, for example 5 for the rose.
     */
    @Parameters(name = "{2}")
    public static List<Object[]> drawings() {
        return Arrays.asList(new Object[][] {
                {DragonActivity.class, R.id.btDragonempezar, Dragon2Activity.class, new int[] {
                        R.drawable.dragon1, R.drawable.dragon2, R.drawable.dragon3, R.drawable.dragon4,
                        R.drawable.dragon5, R.drawable.dragon6, R.drawable.dragon7}},
                {EstrellasActivity.class, R.id.btEstrellasempezar, Estrellas2Activity.class, new int[] {
                        R.drawable.estrellas1, R.drawable.estrellas2, R.drawable.estrellas3,
                        R.drawable.estrellas4, R.drawable.estrellas5, R.drawable.estrellas6,
                        R.drawable.estrellas7, R.drawable.estrellas8}},
                {GatoActivity.class, R.id.btGatoempezar, Gato2Activity.class, new int[] {
                        R.drawable.gato1, R.drawable.gato2, R.drawable.gato3, R.drawable.gato4,
                        R.drawable.gato5, R.drawable.gato6, R.drawable.gato7}},
                {GolondrinaActivity.class, R.id.btGolondrinaempezar, Golondrina2Activity.class, new int[] {
                        R.drawable.gaviota1, R.drawable.gaviota2, R.drawable.gaviota3,
                        R.drawable.gaviota4, R.drawable.gaviota5, R.drawable.gaviota6,
                        R.drawable.gaviota7, R.drawable.gaviota8}},
                {Mariposa3Activity.class, R.id.btMariposa3empezar, Mariposa32Activity.class, new int[] {
                        R.drawable.mariposa3_1, R.drawable.mariposa3_2, R.drawable.mariposa3_3,
                        R.drawable.mariposa3_4, R.drawable.mariposa3_5, R.drawable.mariposa3_6,
                        R.drawable.mariposa3_7, R.drawable.mariposa3_8, R.drawable.mariposa3_9,
                        R.drawable.mariposa3_10}},
                {PlumaActivity.class, R.id.btPlumaempezar, Pluma2Activity.class, new int[] {
                        R.drawable.pluma1, R.drawable.pluma2, R.drawable.pluma3, R.drawable.pluma4,
                        R.drawable.pluma5, R.drawable.pluma6, R.drawable.pluma7, R.drawable.pluma8,
                        R.drawable.pluma9, R.drawable.pluma10}},
                {RadioActivity.class, R.id.btRadioempezar, Radio2Activity.class, new int[] {
                        R.drawable.radio1, R.drawable.radio2, R.drawable.radio3, R.drawable.radio4,
                        R.drawable.radio5, R.drawable.radio6, R.drawable.radio7}},
                {Rosa1Activity.class, R.id.btRosa1empezar, Rosa12Activity.class, new int[] {
                        R.drawable.rosa1_1, R.drawable.rosa1_2, R.drawable.rosa1_3, R.drawable.rosa1_4,
                        R.drawable.rosa1_5}},
        });
    }

    /**
     * One column of a drawings() row each. The parameterized runner fills them through the
     * constructor in column order.
     */
    private final Class<? extends Activity> intro;
    private final int startButton;
    private final Class<? extends Activity> steps;
    private final int[] images;

    public DrawingTest(Class<? extends Activity> intro, int startButton,
            Class<? extends Activity> steps, int[] images) {
        this.intro = intro;
        this.startButton = startButton;
        this.steps = steps;
        this.images = images;
    }

    @Test
    public void startGoesToTheStepsAndFinishesTheIntro() {
        Activity activity = Robolectric.buildActivity(intro).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());

        // After the click, the step activity must have been started and the intro must be
        // finishing.
        activity.findViewById(startButton).performClick();

        // getNextStartedActivity takes the oldest recorded intent off the queue, so this is the
        // first activity started by the click.
        assertEquals(steps.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nextAndPreviousPageThroughTheImages() {
        Activity activity = Robolectric.buildActivity(steps).setup().get();
        View next = activity.findViewById(R.id.bnext);
        View prev = activity.findViewById(R.id.bprev);
        // Zero-based index of the final page; with the dragon's 7 images, last is 6.
        int last = images.length - 1;

        assertStep(activity, 0);
        // Previous on the first page must change nothing, so the screen must still show page 0.
        prev.performClick();
        assertStep(activity, 0);
        for (int page = 1; page <= last; page++) {
            next.performClick();
            assertStep(activity, page);
        }
        // Next on the last page must also change nothing; for the dragon the counter must stay at
        // 7/7.
        next.performClick();
        assertStep(activity, last);
        // Walks back from last - 1 down to 0, so every page is checked in both directions.
        for (int page = last - 1; page >= 0; page--) {
            prev.performClick();
            assertStep(activity, page);
        }
    }

    /**
     * Checks the counter text, the shown image and both arrows for a zero-based page. The counter
     * is one-based, so page 0 of the dragon must read 1/7.
     */
    private void assertStep(Activity activity, int page) {
        int last = images.length - 1;
        String at = "page " + page;
        assertEquals(at, (page + 1) + "/" + images.length,
                ((TextView) activity.findViewById(R.id.textview)).getText().toString());
        ImageView image = activity.findViewById(R.id.idImageViewPic);
        // Compares the resource id that Robolectric's shadow records for the drawable, so the
        // right image is checked without comparing pixels.
        assertEquals(at, images[page], shadowOf(image.getDrawable()).getCreatedFromResId());
        // The arrow at an end must be INVISIBLE, not GONE; a GONE arrow fails this check.
        assertEquals(at, page == 0 ? View.INVISIBLE : View.VISIBLE,
                activity.findViewById(R.id.bprev).getVisibility());
        assertEquals(at, page == last ? View.INVISIBLE : View.VISIBLE,
                activity.findViewById(R.id.bnext).getVisibility());
    }

    @Test
    public void stepImageZoomsAndTheScreenStaysOn() {
        Activity activity = Robolectric.buildActivity(steps).setup().get();

        View image = activity.findViewById(R.id.idImageViewPic);
        // The zoom attacher is reached as the image's touch listener. After a 2x zoom, moving to
        // the next page must bring the scale back to 1.
        PhotoViewAttacher attacher = (PhotoViewAttacher) shadowOf(image).getOnTouchListener();
        attacher.setScale(2f);
        activity.findViewById(R.id.bnext).performClick();
        assertEquals(1f, attacher.getScale(), 0.001f);
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void backFinishesTheSteps() {
        Activity activity = Robolectric.buildActivity(steps).setup().get();

        // Calls onBackPressed directly rather than sending a key event; the test only needs the
        // activity to end up finishing.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }
}
