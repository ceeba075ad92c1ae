/*
 * Supplies a view pager with one of three marks fragments per tab position, creating a new
 * fragment each time the pager asks for one; the caller fixes the tab count.
 */
package com.zalrimex.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zalrimex.Design.FiveFourMarksFragment;
import com.zalrimex.Design.ThreeMarksFragment;
import com.zalrimex.Design.TwoMarksFragment;

public class AdapterFragmentMarks extends FragmentStatePagerAdapter {

    /**
     * The page count reported to the pager; only positions 0 to 2 map to fragments.
     */
    int mNumOfTabs;

    public AdapterFragmentMarks(FragmentManager fragmentManager, int numOfTabs) {
        super(fragmentManager);
        this.mNumOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                return new FiveFourMarksFragment();
            case 1:
                return new ThreeMarksFragment();
            case 2:
                return new TwoMarksFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
