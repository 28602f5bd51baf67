/*
 * Starts DashBoard and checks that the list has one row per prepared menu entry, with the expected
 * text and icon on the first row. It then taps every entry, checks the Home intent it sends, and
 * opens that Home, requiring exactly one visible page.
 */
package com.quanedex.monaco2019;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quanedex.monaco2019.Activity.DashBoard;
import com.quanedex.monaco2019.Activity.Home;
import com.quanedex.monaco2019.Constant.NavConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashBoardTest {

    @Test
    public void listsTheMenuAndOpensEachEntrysPage() {
        DashBoard dashBoard = Robolectric.buildActivity(DashBoard.class).setup().get();
        ListView list = dashBoard.findViewById(R.id.dashboard_list);
        int entries = NavConstant.prepareMenu(dashBoard).size();
        assertEquals(entries, list.getAdapter().getCount());
        assertEquals("About Gold Card", ((TextView) HomeTest.row(list, 0).findViewById(R.id.txt_name)).getText());
        assertNotNull(((ImageView) HomeTest.row(list, 0).findViewById(R.id.img_menu)).getDrawable());

        for (int entry = 0; entry < entries; entry++) {
            // Scrolls the entry on screen first, since row only finds views that are currently
            // laid out; an off-screen entry would give a null row.
            list.setSelection(entry);
            HomeTest.tap(list, entry);
            Intent intent = shadowOf(dashBoard).getNextStartedActivity();
            assertEquals(Home.class.getName(), intent.getComponent().getClassName());
            // The tab key is entry + 1, so any change in MENU_NAMES order shows up here.
            assertEquals("layer" + (entry + 1), intent.getStringExtra("tab"));
            HomeTest.page(HomeTest.open(intent));
        }
    }
}
