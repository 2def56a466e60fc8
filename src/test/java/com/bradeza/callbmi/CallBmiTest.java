/*
 * Robolectric tests that drive the BMI app's two activities without a device. The form tests build
 * an InputActivity through the fillForm helper, then check the intent it starts and whether it
 * finishes. The DetailsActivity tests start it with a "bmi" string extra, the same form the input
 * screen sends, and read the views it fills. Each test builds its own activities, so no state
 * passes between tests.
 */
package com.bradeza.callbmi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallBmiTest {

    @Test
    public void launcherOpensInputActivityUnderTheManifestTheme() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bradeza.callbmi");
        assertEquals(InputActivity.class.getName(), launch.getComponent().getClassName());
        InputActivity activity = Robolectric.buildActivity(InputActivity.class, launch).setup().get();
        assertEquals(R.style.Theme_BMIMate, activity.getApplicationInfo().theme);
        // A null support action bar shows the manifest theme leaves out the app bar.
        assertNull(activity.getSupportActionBar());
    }

    @Test
    public void formSendsRoundedBmiToDetailsAndFinishes() {
        InputActivity activity = fillForm("70", "175");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), started.getComponent().getClassName());
        // The expected string reads 175 as centimetres: 70 / 1.75² = 22.857…, which rounds to two
        // decimals as 22.86.
        assertEquals("22.86", started.getStringExtra("bmi"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void formWithEmptyFieldShowsToastAndStartsNothing() {
        InputActivity activity = fillForm("70", "");
        // Runs work queued on the main thread, so a toast posted from the click is recorded before
        // it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Please fill all the details", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void detailsShowsBmiPartsAndCategoryThenCloses() {
        DetailsActivity activity = details("22.86");
        assertEquals("22", text(activity, R.id.details_bmi_1));
        assertEquals("86", text(activity, R.id.details_bmi_2));
        assertEquals("Normal weight", text(activity, R.id.details_bmi_text));
        activity.findViewById(R.id.details_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailsPicksTheOtherCategories() {
        assertEquals("Underweight", text(details("17.2"), R.id.details_bmi_text));
        // 24.95 and 29.95 sit just under 25 and 30, so these cases test values near where the
        // category changes.
        assertEquals("Normal weight", text(details("24.95"), R.id.details_bmi_text));
        assertEquals("Overweight", text(details("29.95"), R.id.details_bmi_text));
        assertEquals("Obesity", text(details("31.2"), R.id.details_bmi_text));
    }

    private static InputActivity fillForm(String weight, String height) {
        // setup() takes the activity through create, start, resume and visible, so the form views
        // exist before the helper writes into them.
        InputActivity activity = Robolectric.buildActivity(InputActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.input_weight)).setText(weight);
        ((TextView) activity.findViewById(R.id.input_height)).setText(height);
        activity.findViewById(R.id.input_button).performClick();
        return activity;
    }

    private static DetailsActivity details(String bmi) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class);
        // The BMI goes in as a String extra because that is the type the form sends.
        return Robolectric.buildActivity(DetailsActivity.class, intent.putExtra("bmi", bmi)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
