/*
 * Shows NotificationModel entries as rows from the row_item layout, filling a date, a text and a
 * body field for each. getView keeps each row's three TextViews in a ViewHolder stored as the
 * row's tag, so the lookups run only when a row is first inflated. It also starts a slide
 * animation on each row it returns, picked by comparing the position with the one it bound last.
 */
package com.quanedex.monaco2019.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.quanedex.monaco2019.Modal.NotificationModel;
import com.quanedex.monaco2019.R;

import java.util.ArrayList;

public class NotificationAdapter extends ArrayAdapter<NotificationModel> implements View.OnClickListener {

    /**
     * Holds one row's three TextViews and is attached with setTag, so recycled rows skip
     * findViewById.
     */
    private static class ViewHolder
    {
        TextView date;
        TextView text;
        TextView body;
    }

    private ArrayList<NotificationModel> dataSet;
    Context mContext;

    public NotificationAdapter(ArrayList<NotificationModel> data, Context context) {
        super(context, R.layout.row_item, data);
        this.dataSet = data;
        this.mContext=context;

    }

    @Override
    public void onClick(View v) {

        int position=(Integer) v.getTag();
        NotificationModel dataModel=getItem(position);

    }

    /**
     * Position of the most recently bound row, or -1 before any row is bound, so the first row
     * counts as moving forward.
     */
    private int lastPosition = -1;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NotificationModel dataModel = getItem(position);
        ViewHolder viewHolder; // view lookup cache stored in tag

        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_item, parent, false);
            viewHolder.date = convertView.findViewById(R.id.date);
            viewHolder.text = convertView.findViewById(R.id.text);
            viewHolder.body = convertView.findViewById(R.id.body);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A higher position than the last one uses slide_right_in, and any other uses
        // slide_right_out: after row 5, binding row 6 slides in and binding row 4 slides out.
        Animation animation = AnimationUtils.loadAnimation(mContext, (position > lastPosition) ? R.anim.slide_right_in : R.anim.slide_right_out);
        convertView.startAnimation(animation);
        lastPosition = position;

        viewHolder.date.setText(dataModel.getDate());
        viewHolder.text.setText(dataModel.getText());
        viewHolder.body.setText(dataModel.getBody());

        // Return the completed view to render on screen
        return convertView;
    }
}
