/*
 * Robolectric tests that drive Home through its own views. They check that the tab extra picks the
 * header and page, that the nav icons toggle the drawer and that the home button returns to
 * DashBoard. They also check that the side, expandable and three-level menus send the right
 * intents. The shared helpers open Home from an intent, tap list rows the way a touch would, and
 * run queued main-looper work between steps; DashBoardTest reuses them.
 */
package com.quanedex.monaco2019;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.quanedex.monaco2019.Activity.DashBoard;
import com.quanedex.monaco2019.Activity.Home;
import com.quanedex.monaco2019.Activity.PdfView;
import com.quanedex.monaco2019.Fragment.Contact;
import com.quanedex.monaco2019.Fragment.Day2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static Home open(Intent intent) {
        // setup runs create, start and resume and makes the activity visible, so views are laid
        // out before any assertion.
        return Robolectric.buildActivity(Home.class, intent).setup().get();
    }

    static Home open(String tab) {
        return open(new Intent(RuntimeEnvironment.getApplication(), Home.class).putExtra("tab", tab));
    }

    /** The single fragment that the pager shows, with its view on screen. */
    static Fragment page(Home home) {
        assertEquals(1, home.getSupportFragmentManager().getFragments().size());
        Fragment fragment = home.getSupportFragmentManager().getFragments().get(0);
        // isShown also needs every ancestor to be visible, so a page inside a hidden container
        // fails here.
        assertTrue(fragment.getView().isShown());
        return fragment;
    }

    /** A tap on a list row, as AbsListView delivers it. */
    static void tap(AbsListView list, int position) {
        settle();
        // Settling first lets the list lay out rows for the previous tap's expansion; settling
        // afterwards runs any work the click posted.
        list.performItemClick(row(list, position), position, list.getItemIdAtPosition(position));
        settle();
    }

    /** The row on screen at a list position. */
    static View row(AbsListView list, int position) {
        // getChildAt takes an on-screen index: with first visible position 3, position 5 is child
        // 2. A row off screen gives null.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Robolectric never draws, so the drawer's slide moves only when computeScroll is called. */
    private static void settle(DrawerLayout drawer) {
        // Each pass advances the slide one step and runs whatever it posts; the tests rely on 100
        // passes finishing the slide.
        for (int frame = 0; frame < 100; frame++) {
            drawer.computeScroll();
            settle();
        }
    }

    private static String text(Home home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static Intent started(Home home) {
        // Each call removes and returns the oldest unread launch, so successive calls pair with
        // successive taps.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void singleTitlePageShowsItsTitleAndFragment() {
        // layer16 is Contact, a one-line page: the single header shows while middle and appbar
        // stay hidden.
        Home home = open("layer16");
        assertEquals("Contact", text(home, R.id.header_txt1_single));
        assertTrue(home.findViewById(R.id.header_txt1_single).isShown());
        assertFalse(home.findViewById(R.id.middle).isShown());
        assertFalse(home.findViewById(R.id.appbar).isShown());
        assertTrue(page(home) instanceof Contact);
    }

    @Test
    public void twoLinePageShowsBothLinesAndFragment() {
        // Itinerary days use spelled-out tab keys rather than layerN.
        Home home = open("Itinerary Gold Card Day2");
        assertEquals("Day - 02", text(home, R.id.header_txt1));
        assertEquals("17th June 2019, Monday", text(home, R.id.header_txt2));
        assertTrue(home.findViewById(R.id.header_txt2).isShown());
        assertEquals(View.GONE, home.findViewById(R.id.header_txt1_single).getVisibility());
        assertTrue(page(home) instanceof Day2);
    }

    @Test
    public void drawerIconsToggleTheDrawer() {
        Home home = open("layer1");
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.img_nav).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        home.findViewById(R.id.img_nav_menu).performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void homeButtonReturnsToDashBoard() {
        Home home = open("layer2");
        home.findViewById(R.id.homeBtn).performClick();
        assertEquals(DashBoard.class.getName(), started(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void sideMenuTapClosesDrawerAndOpensPage() {
        Home home = open("layer1");
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // The drawer opens without animation, so the tap starts from a fully open drawer; row 2 is
        // Live Screening, as in MENU_NAMES.
        drawer.openDrawer(Gravity.START, false);
        tap((AbsListView) home.findViewById(R.id.menu_list), 2);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertEquals("Live Screening", text(open(started(home)), R.id.header_txt1));
    }

    @Test
    public void expandableMenuOpensDaysSchedulesAndPages() {
        Home home = open("layer1");
        ExpandableListView list = home.findViewById(R.id.lvExp);
        // Positions are flat and count the rows of expanded groups. With the first group open, Day
        // 3 is row 3. Opening Group Flight Schedule at row 7 puts its schedules at rows 8 and 9
        // and pushes Gold Card Gala Night to row 10.
        tap(list, 0);                 // Itinerary Gold Card
        tap(list, 3);                 // › Day 3
        assertEquals("Itinerary Gold Card Day3", started(home).getStringExtra("tab"));
        tap(list, 7);                 // Group Flight Schedule
        tap(list, 9);                 // › Super Gold Card
        Intent pdf = started(home);
        assertEquals(PdfView.class.getName(), pdf.getComponent().getClassName());
        assertEquals("sgc_pdf", pdf.getStringExtra("pdf"));
        tap(list, 11);                // Do's & Don't's
        assertEquals("layer17", started(home).getStringExtra("tab"));
        tap(list, 10);                // Gold Card Gala Night
        assertEquals("layer8", started(home).getStringExtra("tab"));
        tap(list, 6);                 // Itinerary Super Gold Card
        // Opening the second itinerary group at row 6 inserts its days below it, so Day 5 lands on
        // row 11.
        tap(list, 11);                // › Day 5
        assertEquals("Itinerary Super Gold Card Day5", started(home).getStringExtra("tab"));
    }

    @Test
    public void threeLevelMenuOpensDaysSchedulesAndPages() {
        Home home = open("layer1");
        ExpandableListView list = home.findViewById(R.id.expandible_listview);
        tap(list, 0);                 // Your Itinerary
        // The nested level is itself an ExpandableListView, standing as row 1 of the outer list
        // under the open group.
        ExpandableListView second = (ExpandableListView) row(list, 1);
        tap(second, 1);               // › Super Gold Card
        TextView day6 = (TextView) row(second, 7);
        assertEquals("Day 6", day6.getText().toString());
        // Third-level rows are plain TextViews that handle their own clicks, so they are clicked
        // directly rather than through tap.
        day6.performClick();
        assertEquals("Itinerary Super Gold Card Day6", started(home).getStringExtra("tab"));

        // Expanding Group Flight Schedule collapses Your Itinerary, so the outer rows become
        // header 0, header 1, and its nested list at row 2.
        tap(list, 2);                 // Group Flight Schedule, which collapses Your Itinerary
        tap((ExpandableListView) row(list, 2), 0);    // › Gold Card
        Intent pdf = started(home);
        assertEquals(PdfView.class.getName(), pdf.getComponent().getClassName());
        assertEquals("gc_pdf", pdf.getStringExtra("pdf"));

        tap(list, 3);                 // Gold Card Gala Night
        assertEquals("layer8", started(home).getStringExtra("tab"));
    }
}
