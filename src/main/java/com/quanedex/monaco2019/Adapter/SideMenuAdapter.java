/*
 * Lists side-menu entries, each shown as a name and an icon from the adapter_menu_group layout.
 * The constructor copies the given entries into its own list, so later additions or removals in
 * the caller's list don't show here. getView reuses rows through a ViewHolder kept in the row's
 * tag and resolves each icon from a drawable name when the row is bound.
 */
package com.quanedex.monaco2019.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanedex.monaco2019.Modal.SlidingMenu;
import com.quanedex.monaco2019.R;

import java.util.ArrayList;

public class SideMenuAdapter extends BaseAdapter {

    Activity context;
    ArrayList<SlidingMenu> al_menus = new ArrayList<SlidingMenu>();

    public SideMenuAdapter(Activity context, ArrayList<SlidingMenu> al_menus) {
        super();
        this.context = context;
        this.al_menus.addAll(al_menus);

    }

    @Override
    public int getCount() {
        return al_menus.size();
    }

    @Override
    public Object getItem(int position) {
        return al_menus.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids can't tell items apart.
        return 0;
    }

    private class ViewHolder {
        TextView txt_name;
        ImageView img_menu;

        public ViewHolder(View convertView) {

            txt_name = convertView.findViewById(R.id.txt_name);
            img_menu = convertView.findViewById(R.id.img_menu);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        LayoutInflater inflater = context.getLayoutInflater();
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.adapter_menu_group, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.txt_name.setText(al_menus.get(position).getMenu_name());

        // Menu icons are looked up as drawables by name
        int resourceId=context.getResources().getIdentifier(al_menus.get(position).getImg_name(), "drawable",context.getPackageName());
        // getIdentifier returns 0 when no drawable has that name, and setImageResource(0) leaves
        // the icon empty instead of failing.
        holder.img_menu.setImageResource(resourceId);
        return convertView;
    }

}
