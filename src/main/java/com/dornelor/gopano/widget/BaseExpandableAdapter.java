/*
 * Makes getChildrenCount and getChildView final and forwards them to two abstract methods, so
 * subclasses supply children only through getRealChildrenCount and getRealChildView; every other
 * BaseExpandableListAdapter method is left to the subclass.
 */
package com.dornelor.gopano.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

/**
 * Expandable adapter whose subclasses give the real child rows; the base hands them to the list.
 */
public abstract class BaseExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Must agree with getRealChildView: the list asks for child positions 0 to count minus one.
     */
    public abstract int getRealChildrenCount(int groupPosition);

    public abstract View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

    @Override
    public final int getChildrenCount(int groupPosition) {
        return getRealChildrenCount(groupPosition);
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return getRealChildView(groupPosition, childPosition, isLastChild, convertView, parent);
    }
}
