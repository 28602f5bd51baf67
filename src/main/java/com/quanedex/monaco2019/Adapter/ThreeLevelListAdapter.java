/*
 * Drives the top level of a three-level menu: each parent header is a group with a single child,
 * and that child is a whole SecondLevelExpandableListView. For parent i, secondLevel.get(i)
 * supplies the second-level titles and data.get(i) maps each title to its third-level labels,
 * which are flattened in map order and passed to SecondLevelAdapter. The nested list keeps only
 * one group open at a time. Expanding the first or second nested group under parent 1 also opens
 * PdfView with a named PDF.
 */
package com.quanedex.monaco2019.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanedex.monaco2019.Activity.PdfView;
import com.quanedex.monaco2019.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ThreeLevelListAdapter extends BaseExpandableListAdapter {
    private Context context;
    List<String[]> secondLevel;
    String[] parentHeaders;
    /**
     * The insertion order of each LinkedHashMap decides which label array lines up with which
     * second-level title, because getChildView copies the values in key order.
     */
    List<LinkedHashMap<String, String[]>> data;
    String page;
    Activity activity;

    public ThreeLevelListAdapter(Context context, String[] parentHeaders, List<String[]> secondLevel, List<LinkedHashMap<String, String[]>> childData,String page) {
        this.context = context;
        this.parentHeaders = parentHeaders;
        this.secondLevel = secondLevel;
        this.data = childData;
        this.page = page;
    }

    @Override
    public int getGroupCount() {
        return parentHeaders.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The one child of each parent is the embedded second-level list that holds everything
        // below that header.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.row_first, null);
        TextView textView = rowView.findViewById(R.id.rowParentText);
        textView.setText(parentHeaders[groupPosition]);
        ImageView ivGroupIndicator = rowView.findViewById(R.id.ivGroupIndicator);
        // Parents 2, 3 and 4 never show an arrow even though they still report one child. Every
        // other parent shows a down arrow when collapsed and an up arrow when expanded.
        if(groupPosition==2 || groupPosition==3 || groupPosition==4){
            ivGroupIndicator.setVisibility(View.GONE);
        }else{
            if(!isExpanded){
                ivGroupIndicator.setBackgroundResource(R.drawable.down_arrow);
            }else{
                ivGroupIndicator.setBackgroundResource(R.drawable.up_arrow);
            }
        }
        return rowView;
    }

    @Override
    public View getChildView(int parentPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        // A new nested list and adapter are built on each call, and the recycled view argument is
        // not used, so the nested expanded state isn't kept when the row is rebuilt.
        SecondLevelExpandableListView secondLevelELV = new SecondLevelExpandableListView(context);
        String[] secondLevelTitle = secondLevel.get(parentPosition);
        List<String[]> thirdLevelList = new ArrayList<>();
        HashMap<String, String[]> thirdLevelMap = data.get(parentPosition);
        // Keys are only used to walk the map. For keys A then B, the list becomes [labels of A,
        // labels of B], matching secondLevelTitle[0] and [1].
        for (String key : thirdLevelMap.keySet()) {
            thirdLevelList.add(thirdLevelMap.get(key));
        }
        secondLevelELV.setAdapter(new SecondLevelAdapter(context, secondLevelTitle, thirdLevelList,page));
        // A null indicator removes the built-in arrow so that only the ivGroupIndicator image from
        // row_second shows.
        secondLevelELV.setGroupIndicator(null);
        secondLevelELV.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

                                                    // Each nested list has its own listener, so each
                                                    // remembers its own open group, starting from -1
                                                    // before any group is opened.
                                                    int previousGroup = -1;

                                                    @Override
                                                    public void onGroupExpand(int groupPosition) {
                                                        // Collapses the group that was open before, so
                                                        // opening group 2 while group 0 is open closes group
                                                        // 0.
                                                        if (groupPosition != previousGroup)
                                                            secondLevelELV.collapseGroup(previousGroup);
                                                        previousGroup = groupPosition;
                                                        // Only parent 1 opens PDFs: nested group 0 sends
                                                        // "gc_pdf" and group 1 sends "sgc_pdf". The group
                                                        // still expands in the nested list behind the new
                                                        // activity.
                                                        if(parentPosition==1 && groupPosition==0){
                                                            Intent intent = new Intent(context,PdfView.class);
                                                            intent.putExtra("pdf","gc_pdf");
                                                            context.startActivity(intent);
                                                        }
                                                        else if(parentPosition==1 && groupPosition==1){
                                                            Intent intent = new Intent(context,PdfView.class);
                                                            intent.putExtra("pdf","sgc_pdf");
                                                            context.startActivity(intent);
                                                        }
                                                    }
                                                }
        );
        return secondLevelELV;
    }

    @Override
    public boolean isChildSelectable(int parentPosition, int childPosition) {
        return true;
    }
}
