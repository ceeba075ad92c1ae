/*
 * Checks that the manifest's launcher is MainActivity and that each of its seven buttons starts
 * the expected screen with the expected "subject" extra.
 */
package com.zalrimex.Design;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.zalrimex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherButtonsStartEachScreenWithItsSubject() {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so this also fails if another activity
        // becomes the launcher.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

        // Each row holds a button id, the screen class it must start and the subject it must pass;
        // the rows must match MainActivity's wiring one for one.
        Object[][] buttons = {
                {R.id.main_btn_marks_science, MarksActivity.class, "Science"},
                {R.id.main_btn_marks_social_science, MarksActivity.class, "Social Science"},
                {R.id.main_btn_marks_maths, MarksActivity.class, "Maths"},
                {R.id.main_btn_imp_maths, IMPMathsActivity.class, "Maths"},
                {R.id.main_btn_imp_english, IMPMathsActivity.class, "English"},
                {R.id.main_btn_imp_gujarati, IMPMathsActivity.class, "Gujarati"},
                {R.id.main_btn_news, NewsActivity.class, null},
        };
        for (Object[] button : buttons) {
            activity.findViewById((Integer) button[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), started.getComponent().getClassName());
            // For the news row both sides are null, which assertEquals counts as equal.
            assertEquals(button[2], started.getStringExtra("subject"));
        }
    }
}
