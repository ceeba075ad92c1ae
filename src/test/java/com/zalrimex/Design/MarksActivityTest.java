/*
 * Robolectric tests for MarksActivity: its three tabs and pager must stay in step, and each
 * subject must fill the expandable lists on the pages with the expected chapter counts. Subjects
 * without chapters give empty adapters, while an unlisted subject gives none.
 */
package com.zalrimex.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ExpandableListView;

import com.zalrimex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarksActivityTest {

    /**
     * setup() runs the activity through resume, so the first page's fragment and its list already
     * exist when this returns.
     */
    private static MarksActivity open(String subject) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarksActivity.class)
                .putExtra("subject", subject);
        return Robolectric.buildActivity(MarksActivity.class, intent).setup().get();
    }

    private static ExpandableListView list(MarksActivity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void scienceShowsItsChaptersOnTheFirstAndThirdTabs() {
        MarksActivity activity = open("Science");
        TabLayout tabs = activity.findViewById(R.id.marks_tab_layout);
        ViewPager pager = activity.findViewById(R.id.marks_view_pager);

        assertEquals(3, tabs.getTabCount());
        // five_exlv_imp lives on the first page, which is shown when the activity opens.
        assertEquals(3, list(activity, R.id.five_exlv_imp).getExpandableListAdapter().getGroupCount());

        // Selecting the third tab moves the pager; running the main looper lets the work posted by
        // that move finish before the third page's list is looked up.
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(10, list(activity, R.id.two_exlv_imp).getExpandableListAdapter().getGroupCount());

        // The pager's page-change listener selects the matching tab, so no idle is needed before
        // checking it.
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void socialScienceShowsTenChaptersForThreeMarks() {
        MarksActivity activity = open("Social Science");

        assertEquals(10, list(activity, R.id.three_exlv_imp).getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void mathsShowsNoOtherSubjectsChapters() {
        MarksActivity activity = open("Maths");

        // Maths has adapters with zero groups, unlike an unlisted subject, which gets no adapter
        // at all.
        assertEquals(0, list(activity, R.id.five_exlv_imp).getExpandableListAdapter().getGroupCount());
        assertEquals(0, list(activity, R.id.three_exlv_imp).getExpandableListAdapter().getGroupCount());
        ((TabLayout) activity.findViewById(R.id.marks_tab_layout)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list(activity, R.id.two_exlv_imp).getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void anUnknownSubjectLeavesTheListWithoutAnAdapter() {
        MarksActivity activity = open("English");

        // English is not a marks subject here, so the first list must stay without an adapter
        // rather than hold an empty one.
        assertNull(list(activity, R.id.five_exlv_imp).getExpandableListAdapter());
    }
}
