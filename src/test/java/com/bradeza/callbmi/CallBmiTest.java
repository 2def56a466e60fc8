package com.bradeza.callbmi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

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
        assertNull(activity.getSupportActionBar());
    }

    @Test
    public void formSendsRoundedBmiToDetailsAndFinishes() {
        InputActivity activity = fillForm("70", "175");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("22.86", started.getStringExtra("bmi"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void formWithEmptyFieldShowsToastAndStartsNothing() {
        InputActivity activity = fillForm("70", "");
        ShadowLooper.idleMainLooper();
        assertEquals("Please fill all the details", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    private static InputActivity fillForm(String weight, String height) {
        InputActivity activity = Robolectric.buildActivity(InputActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.input_weight)).setText(weight);
        ((TextView) activity.findViewById(R.id.input_height)).setText(height);
        activity.findViewById(R.id.input_button).performClick();
        return activity;
    }
}
