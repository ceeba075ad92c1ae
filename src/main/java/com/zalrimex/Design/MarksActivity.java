package com.zalrimex.Design;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.zalrimex.Adapter.AdapterFragmentMarks;
import com.zalrimex.R;

/**
 * Hosts the 5/4, 3 and 2 marks pages for the "subject" extra, which the fragments read from this
 * activity's intent.
 */
public class MarksActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marks);

        TabLayout tabLayout = findViewById(R.id.marks_tab_layout);
        ViewPager viewPager = findViewById(R.id.marks_view_pager);

        viewPager.setAdapter(new AdapterFragmentMarks(getSupportFragmentManager(), tabLayout.getTabCount()));
        // Moving to a page selects its tab, and selecting a tab shows its page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
