/*
 * Adapts a list of header strings and a header-to-children map to an ExpandableListView, with one
 * text row per group or child. Group positions index listDataHeader, and each group's children
 * come from looking its header text up in listDataChild. Every header therefore needs a map entry
 * with a non-null list, or getChildrenCount and getChild throw. Group and child views inflate
 * their layout only when no recycled view is given, and then only set the row's text.
 */
package com.zalrimex.Design;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.zalrimex.R;

import java.util.HashMap;
import java.util.List;

/**
 * Groups are the headers in their order; a group's children are the map's list for its header.
 */
public class IMPExpandableAdapter extends BaseExpandableListAdapter {

    Context context;
    /**
     * Its order fixes the group positions; two equal headers would share one child list.
     */
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;

    public IMPExpandableAdapter(Context context, List<String> listDataHeader,
                                HashMap<String, List<String>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The lookup is by header value. With headers ["A","B"] and map {A:[x,y]}, group 0 gives
        // 2, while group 1 throws a NullPointerException because get returns null.
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, so child ids repeat across groups, with child 0 of every group
        // getting 0; hasStableIds returning false tells the list not to rely on them.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reusing the recycled row avoids inflating a new one on each scroll; only the text
        // changes below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.imp_list_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.imp_list_group_tv)).setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.imp_list_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.imp_list_item_tv)).setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on child rows reach a child click listener.
        return true;
    }
}
