/*
 * An ExpandableListView for nesting inside another list's row. It changes measuring so its height
 * covers its expanded content.
 */
package com.quanedex.monaco2019.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ExpandableListView;

public class SecondLevelExpandableListView extends ExpandableListView {

    public SecondLevelExpandableListView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {
        // An AT_MOST spec with a bound this large lets the list measure its full content height
        // instead of being limited by the parent.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(999999, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
