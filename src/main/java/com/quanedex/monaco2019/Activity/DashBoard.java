/*
 * Turns the shared menu list into a tappable dashboard. The list is built once in onCreate and
 * kept in a field, so row positions and list entries stay aligned. A tap feeds the entry's name
 * back to NavConstant, which finds the page from that name.
 */
package com.quanedex.monaco2019.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.quanedex.monaco2019.Adapter.SideMenuAdapter;
import com.quanedex.monaco2019.Constant.NavConstant;
import com.quanedex.monaco2019.Modal.SlidingMenu;
import com.quanedex.monaco2019.R;

import java.util.ArrayList;

/**
 * Launcher screen: the content pages as the side menu lists them. A tap opens that page in Home.
 */
public class DashBoard extends AppCompatActivity {
    ArrayList<SlidingMenu> all_menu_items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);

        all_menu_items = NavConstant.prepareMenu(this);
        ListView dashboard_list = findViewById(R.id.dashboard_list);
        dashboard_list.setAdapter(new SideMenuAdapter(this, all_menu_items));
        dashboard_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A new NavConstant per tap is enough, as it holds only the context and the
                // activity. This only works while openActivity looks names up in the same array
                // that prepareMenu read.
                new NavConstant(DashBoard.this, DashBoard.this)
                        .openActivity(all_menu_items.get(position).getMenu_name());
            }
        });
    }
}
