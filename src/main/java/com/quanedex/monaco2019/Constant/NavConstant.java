/*
 * Holds the menu names and icon names, builds SlidingMenu entries from them, and turns a tapped
 * name back into a Home launch. Names are matched by exact text. The array order is therefore the
 * single source for both the menu order and the tab key that each entry opens.
 */
package com.quanedex.monaco2019.Constant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quanedex.monaco2019.Activity.Home;
import com.quanedex.monaco2019.Modal.SlidingMenu;
import com.quanedex.monaco2019.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The side menu: one entry for each content page, in page order. Entry i opens Home with the
 * "tab" key "layer" + (i + 1), and is named as that page's header in Home.setupViewPager.
 */
public class NavConstant {
    private static final String[] MENU_NAMES = {
            "About Gold Card", "Monaco at a glance", "Live Screening", "Welcome Dinner",
            "Gold Card Singing Stars", "Gold Card Dancing Stars", "Kaun Banega Lakhpati",
            "Gold Card Gala Entertainment Night", "World Famous Perfume Factory", "Visit to Cannes",
            "La Siesta Beach Club", "Beach Farewell party", "Stresa at a glance",
            "Lake como at glance", "Super Gold Card Gala Entertainment Night", "Contact",
            "Do's and Don'ts"
    };
    // Drawable names, used in turn.
    private static final String[] MENU_ICONS = {
            "cricket", "news", "leagueteam", "football", "kabaddi", "nba", "hockey"
    };

    Context context;
    /**
     * Used to start Home and to set its transition; DashBoard passes itself as both the context
     * and the activity.
     */
    Activity activity;

    public NavConstant(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public static ArrayList<SlidingMenu> prepareMenu(Context context) {
        ArrayList<SlidingMenu> menu = new ArrayList<SlidingMenu>();
        for (int i = 0; i < MENU_NAMES.length; i++) {
            // Icons wrap around: entry 8 uses 8 % 7 = 1, which is news, so the 17 names reuse the
            // 7 icons.
            menu.add(new SlidingMenu(MENU_NAMES[i], MENU_ICONS[i % MENU_ICONS.length]));
        }
        return menu;
    }

    public void openActivity(String menuName) {
        // The first exact match wins; for Contact the index is 15, giving layer16. An unknown name
        // starts nothing.
        int index = Arrays.asList(MENU_NAMES).indexOf(menuName);
        if (index < 0) {
            return;
        }
        Intent intent = new Intent(context, Home.class);
        intent.putExtra("tab", "layer" + (index + 1));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }
}
