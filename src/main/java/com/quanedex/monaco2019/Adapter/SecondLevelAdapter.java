/*
 * Drives a two-level expandable list whose group titles come from a header array and whose
 * children come from a parallel list of string arrays, one array per header. Each group row shows
 * its title and an arrow that is hidden when the group has no children and otherwise points down
 * or up with the expanded state. Each child row gets a click listener that starts the Home
 * activity with a "tab" extra naming an itinerary day for the listed group and child positions.
 * Positions serve as ids, and every row is inflated fresh instead of reusing the view passed in.
 */
package com.quanedex.monaco2019.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanedex.monaco2019.Activity.Home;
import com.quanedex.monaco2019.R;

import java.util.List;

public class SecondLevelAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * data.get(i) holds the children of headers[i], so the list and the array must match in length
     * and order.
     */
    List<String[]> data;
    String[] headers;
    String page;
    Activity activity;
    ImageView ivGroupIndicator;
    public SecondLevelAdapter(Context context, String[] headers, List<String[]> data,String page) {
        this.context = context;
        this.data = data;
        this.headers = headers;
        this.page = page;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return headers[groupPosition];
    }

    @Override
    public int getGroupCount() {
        return headers.length;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.row_second, null);
        TextView textView = rowView.findViewById(R.id.rowSecondText);
        textView.setText(getGroup(groupPosition).toString());
        ImageView ivGroupIndicator = rowView.findViewById(R.id.ivGroupIndicator);
        // A group with an empty array gets no arrow because there is nothing to expand.
        if(getChildrenCount(groupPosition)==0){
            ivGroupIndicator.setVisibility(View.GONE);
        }else{
            ivGroupIndicator.setVisibility(View.VISIBLE);
        }
        // A collapsed group shows the down arrow and an expanded one shows the up arrow.
        if(!isExpanded){
            ivGroupIndicator.setBackgroundResource(R.drawable.down_arrow);
        }else{
            ivGroupIndicator.setBackgroundResource(R.drawable.up_arrow);
        }
        return rowView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are the positions themselves, so they stay tied to an item only while headers and
        // data keep their order.
        return true;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Throws ArrayIndexOutOfBoundsException if childPosition is past the end of the group's
        // array. The list only asks for positions below getChildrenCount.
        return data.get(groupPosition)[childPosition];
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return data.get(groupPosition).length;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.row_third, null);
        final TextView textView = rowView.findViewById(R.id.rowThirdText);
        textView.setText(data.get(groupPosition)[childPosition]);
        // The listener is on the TextView, not on the whole row, so a tap must land on the text to
        // trigger navigation.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each (group, child) pair below maps to one "tab" value. Group 0 children 0 to 4
                // send Gold Card Day1 to Day5, and group 1 children 0 to 2 also send Gold Card
                // Day1 to Day3. Any pair that isn't listed, such as any child of group 2 or above,
                // does nothing when tapped. The checks are separate ifs, but at most one can match
                // a given pair.
                if(groupPosition==0 && childPosition==0){
                    Intent intent = new Intent(context,Home.class);
                    intent.putExtra("tab","Itinerary Gold Card Day1");
                    // Home gets the string as its "tab" extra and is started from the context the
                    // adapter was built with.
                    context.startActivity(intent);
                }
                if(groupPosition==0 && childPosition==1){
                    Intent intent = new Intent(context,Home.class);
                    intent.putExtra("tab","Itinerary Gold Card Day2");
                    context.startActivity(intent);
                }
                if(groupPosition==0 && childPosition==2){
                    Intent intent = new Intent(context,Home.class);
                    intent.putExtra("tab","Itinerary Gold Card Day3");
                    context.startActivity(intent);
                }
                if(groupPosition==0 && childPosition==3){
                    Intent intent = new Intent(context,Home.class);
                    intent.putExtra("tab","Itinerary Gold Card Day4");
                    context.startActivity(intent);
                }
                if(groupPosition==0 && childPosition==4){
                    Intent intent = new Intent(context,Home.class);
                    intent.putExtra("tab","Itinerary Gold Card Day5");
                    context.startActivity(intent);
                }
                if(groupPosition==1 && childPosition==0){
                    Intent intent = new Intent(context,Home.class);
                    intent.putExtra("tab","Itinerary Gold Card Day1");
                    context.startActivity(intent);
                }
                if(groupPosition==1 && childPosition==1){
                    Intent intent = new Intent(context,Home.class);
                    intent.putExtra("tab","Itinerary Gold Card Day2");
                    context.startActivity(intent);
                }
                if(groupPosition==1 && childPosition==2){
                    Intent intent = new Intent(context,Home.class);
                    intent.putExtra("tab","Itinerary Gold Card Day3");
                    context.startActivity(intent);
                }
                // From child 3 of group 1 onward, the values switch to Super Gold Card, so child 5
                // sends "Itinerary Super Gold Card Day6".
                if(groupPosition==1 && childPosition==3){
                    Intent intent = new Intent(context,Home.class);
                    intent.putExtra("tab","Itinerary Super Gold Card Day4");
                    context.startActivity(intent);
                }
                if(groupPosition==1 && childPosition==4){
                    Intent intent = new Intent(context,Home.class);
                    intent.putExtra("tab","Itinerary Super Gold Card Day5");
                    context.startActivity(intent);
                }
                if(groupPosition==1 && childPosition==5){
                    Intent intent = new Intent(context,Home.class);
                    intent.putExtra("tab","Itinerary Super Gold Card Day6");
                    context.startActivity(intent);
                }
                if(groupPosition==1 && childPosition==6){
                    Intent intent = new Intent(context,Home.class);
                    intent.putExtra("tab","Itinerary Super Gold Card Day7");
                    context.startActivity(intent);
                }
            }
        });
        return rowView;
    }
}
