/*
 * Robolectric tests for IMPMathsActivity, each started with a "subject" extra. Gujarati must show
 * a filled list with every group expanded and the update notice hidden. Maths and English must
 * show the notice and leave the list without an adapter. The back key must wait for a loaded
 * interstitial ad to be closed before finishing, but finish at once if no ad has loaded.
 */
package com.zalrimex.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.zalrimex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IMPMathsActivityTest {

    /**
     * Only builds the controller, so each test chooses how far the lifecycle runs: setup() for a
     * resumed screen, or create() alone.
     */
    private static ActivityController<IMPMathsActivity> controller(String subject) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMPMathsActivity.class)
                .putExtra("subject", subject);
        return Robolectric.buildActivity(IMPMathsActivity.class, intent);
    }

    @Test
    public void gujaratiShowsAllNineteenGroupsExpandedWithTheirQuestions() {
        IMPMathsActivity activity = controller("Gujarati").setup().get();

        assertEquals("IMP Gujarati", activity.getSupportActionBar().getTitle());
        assertEquals(View.GONE, activity.findViewById(R.id.impmaths_tv_imp_update).getVisibility());
        ExpandableListView list = activity.findViewById(R.id.imp_maths_exlv_imp);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Nineteen groups, so the loop checks positions 0 to 18 and the last header sits at index
        // 18.
        assertEquals(19, adapter.getGroupCount());
        for (int i = 0; i < 19; i++) {
            assertTrue(list.isGroupExpanded(i));
        }
        // The first group has two children; with it expanded, they are the rows on screen at
        // indexes 1 and 2.
        assertEquals(2, adapter.getChildrenCount(0));
        assertEquals("પદ્ય 21", adapter.getGroup(18));
        // The rows on screen: the first group, then its two questions.
        assertEquals("ગદ્ય 2", ((TextView) list.getChildAt(0).findViewById(R.id.imp_list_group_tv)).getText());
        assertEquals("'રેસનો ઘોડો' શીર્ષક ની યથાર્થતા સમજાવો",
                ((TextView) list.getChildAt(2).findViewById(R.id.imp_list_item_tv)).getText());
    }

    @Test
    public void mathsAndEnglishShowTheNoticeOverAnEmptyList() {
        for (String subject : new String[]{"Maths", "English"}) {
            IMPMathsActivity activity = controller(subject).setup().get();

            assertEquals("IMP " + subject, activity.getSupportActionBar().getTitle());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.impmaths_tv_imp_update).getVisibility());
            // A null adapter, not an empty one, is what the two notice subjects must produce.
            assertNull(((ExpandableListView) activity.findViewById(R.id.imp_maths_exlv_imp)).getExpandableListAdapter());
        }
    }

    @Test
    public void backWithTheAdLoadedFinishesOnlyOnceTheAdIsClosed() {
        IMPMathsActivity activity = controller("Gujarati").setup().get();

        // setup() has already run the ad's posted load, so it is loaded and back shows it instead
        // of finishing.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // The ad's close is posted to the main looper; running the queue delivers onAdClosed,
        // after which the activity must be finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backBeforeTheAdHasLoadedFinishesAtOnce() {
        // With the main looper paused, the ad load posted during create never runs, so isLoaded is
        // still false when back is pressed.
        shadowOf(Looper.getMainLooper()).pause();
        IMPMathsActivity activity = controller("Gujarati").create().get();

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
