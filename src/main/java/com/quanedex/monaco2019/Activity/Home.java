/*
 * Shows one event page inside a single-page ViewPager, chosen by the "tab" string extra of the
 * Intent that started it, and styles the header to match. onCreate reads the extra into the static
 * tabName, finds the header views, and builds two drawer lists and the side menu before
 * setupViewPager reads tabName. The two-level list and the three-level list in the drawer navigate
 * by starting Home again with a new "tab" key, or PdfView with a "pdf" key. The home button
 * finishes this instance and opens DashBoard.
 */
package com.quanedex.monaco2019.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanedex.monaco2019.Adapter.ExpandableListAdapter;
import com.quanedex.monaco2019.Adapter.SideMenuAdapter;
import com.quanedex.monaco2019.Adapter.ThreeLevelListAdapter;
import com.quanedex.monaco2019.Constant.NavConstant;
import com.quanedex.monaco2019.Fragment.About;
import com.quanedex.monaco2019.Fragment.Cannes;
import com.quanedex.monaco2019.Fragment.Contact;
import com.quanedex.monaco2019.Fragment.DancingStars;
import com.quanedex.monaco2019.Fragment.Day1;
import com.quanedex.monaco2019.Fragment.Day2;
import com.quanedex.monaco2019.Fragment.Day3;
import com.quanedex.monaco2019.Fragment.Day4;
import com.quanedex.monaco2019.Fragment.Day5;
import com.quanedex.monaco2019.Fragment.DoAndDonts;
import com.quanedex.monaco2019.Fragment.Farewell;
import com.quanedex.monaco2019.Fragment.GoldCardGalaNight;
import com.quanedex.monaco2019.Fragment.LaSiestaBeachClub;
import com.quanedex.monaco2019.Fragment.LakeComo;
import com.quanedex.monaco2019.Fragment.LakhPati;
import com.quanedex.monaco2019.Fragment.LiveScreening;
import com.quanedex.monaco2019.Fragment.MonacoPage2;
import com.quanedex.monaco2019.Fragment.PerfumeFactory;
import com.quanedex.monaco2019.Fragment.SgcDay4;
import com.quanedex.monaco2019.Fragment.SgcDay5;
import com.quanedex.monaco2019.Fragment.SgcDay6;
import com.quanedex.monaco2019.Fragment.SgcDay7;
import com.quanedex.monaco2019.Fragment.SingingStars;
import com.quanedex.monaco2019.Fragment.SuperGoldCardGalaNight;
import com.quanedex.monaco2019.Fragment.SuperGoldCardStresa;
import com.quanedex.monaco2019.Fragment.WelcomeDinner;
import com.quanedex.monaco2019.Modal.SlidingMenu;
import com.quanedex.monaco2019.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Serves as the click listener for img_nav_menu, img_nav and homeBtn, and onClick dispatches on
 * the view id.
 */
public class Home extends AppCompatActivity implements View.OnClickListener {
    DrawerLayout drawer_layout;
    RelativeLayout img_nav_menu,header;
    LinearLayout middle_layout;
    ImageView img_nav,homeBtn;
    NavigationView nav_view;
    ListView menu_list;
    ArrayList<SlidingMenu> all_menu_items;
    SideMenuAdapter side_menu;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Drawables for tab positions 0 to 6, read only by setupTabIcons.
     */
    private int[] tabIcons = {
            R.drawable.cricket,
            R.drawable.news,
            R.drawable.leagueteam,
            R.drawable.football,
            R.drawable.kabaddi,
            R.drawable.nba,
            R.drawable.hockey
    };
    TextView header_txt1,header_txt2,header_txt1_single;
    AppBarLayout appbar;

    boolean doubleBackToExitPressedOnce = false;
    /**
     * Static, so one value is shared by every Home instance; each onCreate overwrites it with its
     * own Intent's "tab" extra.
     */
    public static String tabName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Must be read before setupViewPager runs, because every branch there compares against it.
        // The starting Intent therefore needs a "tab" extra for equals to be called on a string.
        tabName=getIntent().getStringExtra("tab");

        header =findViewById(R.id.header);
        middle_layout =findViewById(R.id.middle);
        header_txt1 = findViewById(R.id.header_txt1);
        header_txt2 =  findViewById(R.id.header_txt2);
        header_txt1_single = findViewById(R.id.header_txt1_single);
        // Hidden by default; only the single-title pages in setupViewPager make it visible again.
        header_txt1_single.setVisibility(View.GONE);
        homeBtn = findViewById(R.id.homeBtn);
        homeBtn.setOnClickListener(this);

        appbar =  findViewById(R.id.appbar);
        // Only the two-line header texts get the Lato face. The single-title text keeps the
        // layout's font.
        Typeface fontLato = Typeface.createFromAsset(getAssets(),"fonts/Lato_Regular.ttf");
        header_txt1.setTypeface(fontLato);
        header_txt2.setTypeface(fontLato);


        expListView = findViewById(R.id.lvExp);

        // prepareListData creates listDataHeader and listDataChild, so it has to run before the
        // adapter is built from them.
        prepareListData();

        // The adapter gets the same list and map that the click listeners below search by text, so
        // labels shown and labels matched stay in step.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);


        // setting list adapter
        expListView.setAdapter(listAdapter);



        // Finds the drawer views and wires the side menu and the drawer toggle buttons.
        initFields();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called on the
        // line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = findViewById(R.id.viewpager);
        // Runs after the header views are found, because each branch of setupViewPager styles
        // them.
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        // Builds tabs from the adapter's page titles; each page is added with an empty title.
        tabLayout.setupWithViewPager(viewPager);


        // ExpandableListView Group expanded listener
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });

        // ExpandableListView Group collapsed listener
        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });


        // ExpandableListView group click listener: opens the pages that have no children
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            // Matches the tapped group by its header text, not its position. The three groups with
            // no children each start Home again with a fixed key, for example "Contact" gives
            // "layer16".
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {

                if (listDataHeader.get(
                        groupPosition).equals("Do's & Don't's")) {

                    // Looked up again on each click instead of using the drawer_layout field; both
                    // come from the same id.
                    DrawerLayout drawerlayout = findViewById(R.id.drawer_layout);
                    if (drawerlayout.isDrawerOpen(Gravity.START)) {
                        drawerlayout.closeDrawer(Gravity.START);
                    }
                    // Starts Home anew with a new "tab" extra rather than swapping the fragment in
                    // place. The new instance then overwrites the static tabName in its own
                    // onCreate.
                    Intent intent = new Intent(Home.this, Home.class);
                    intent.putExtra("tab", "layer17");
                    startActivity(intent);
                    // Must come right after startActivity so the slide animations apply to that
                    // transition.
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
                }

                if (listDataHeader.get(
                        groupPosition).equals("Gold Card Gala Night")) {

                    DrawerLayout drawerlayout = findViewById(R.id.drawer_layout);
                    if (drawerlayout.isDrawerOpen(Gravity.START)) {
                        drawerlayout.closeDrawer(Gravity.START);
                    }
                    Intent intent = new Intent(Home.this, Home.class);
                    intent.putExtra("tab", "layer8");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
                }

                if (listDataHeader.get(
                        groupPosition).equals("Contact")) {

                    DrawerLayout drawerlayout = findViewById(R.id.drawer_layout);
                    if (drawerlayout.isDrawerOpen(Gravity.START)) {
                        drawerlayout.closeDrawer(Gravity.START);
                    }
                    Intent intent = new Intent(Home.this, Home.class);
                    intent.putExtra("tab", "layer16");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
                }


                // Returning false leaves the click unconsumed, so the list still handles expand
                // and collapse itself.
                return false;
            }
        });

        // ExpandableListView on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {

                // Closes the drawer for any child tap before the matching branch below starts the
                // next screen.
                DrawerLayout drawerlayout = findViewById(R.id.drawer_layout);
                if (drawerlayout.isDrawerOpen(Gravity.START)) {
                    drawerlayout.closeDrawer(Gravity.START);
                }

                // A branch fires only when both the group text and the child text match. For
                // example group 0, child 2 ("Day 3") gives the key "Itinerary Gold Card Day3",
                // which setupViewPager maps to the Day3 fragment.
                if (listDataHeader.get(
                        groupPosition).equals("Itinerary Gold Card") && listDataChild.get(
                        listDataHeader.get(groupPosition)).get(
                        childPosition).equals("Day 1")) {

                    Intent intent = new Intent(Home.this, Home.class);
                    intent.putExtra("tab", "Itinerary Gold Card Day1");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
                }

                if (listDataHeader.get(
                        groupPosition).equals("Itinerary Gold Card") && listDataChild.get(
                        listDataHeader.get(groupPosition)).get(
                        childPosition).equals("Day 2")) {

                    Intent intent = new Intent(Home.this, Home.class);
                    intent.putExtra("tab", "Itinerary Gold Card Day2");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
                }

                if (listDataHeader.get(
                        groupPosition).equals("Itinerary Gold Card") && listDataChild.get(
                        listDataHeader.get(groupPosition)).get(
                        childPosition).equals("Day 3")) {

                    Intent intent = new Intent(Home.this, Home.class);
                    intent.putExtra("tab", "Itinerary Gold Card Day3");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
                }

                if (listDataHeader.get(
                        groupPosition).equals("Itinerary Gold Card") && listDataChild.get(
                        listDataHeader.get(groupPosition)).get(
                        childPosition).equals("Day 4")) {

                    Intent intent = new Intent(Home.this, Home.class);
                    intent.putExtra("tab", "Itinerary Gold Card Day4");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
                }


                if (listDataHeader.get(
                        groupPosition).equals("Itinerary Gold Card") && listDataChild.get(
                        listDataHeader.get(groupPosition)).get(
                        childPosition).equals("Day 5")) {


                    Intent intent = new Intent(Home.this, Home.class);
                    intent.putExtra("tab", "Itinerary Gold Card Day5");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
                }


                // Chosen by position: Super Gold Card days 1 to 3 are the Gold Card days, and
                // days 4 to 7 have their own pages.
                if (listDataHeader.get(
                        groupPosition).equals("Itinerary Super Gold Card")) {

                    Intent intent = new Intent(Home.this, Home.class);
                    // Worked through: childPosition 1 gives "Itinerary Gold Card Day2", and
                    // childPosition 4 gives "Itinerary Super Gold Card Day5". Both keys have
                    // branches in setupViewPager.
                    intent.putExtra("tab", (childPosition < 3 ? "Itinerary Gold Card Day"
                            : "Itinerary Super Gold Card Day") + (childPosition + 1));
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
                }


                // Flight schedules open in PdfView instead of Home; the "pdf" extra tells it which
                // schedule to show.
                if (listDataHeader.get(
                        groupPosition).equals("Group Flight Schedule") && listDataChild.get(
                        listDataHeader.get(groupPosition)).get(
                        childPosition).equals("Gold Card")) {

                    Intent intent = new Intent(Home.this, PdfView.class);
                    intent.putExtra("pdf", "gc_pdf");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);

                }
                if (listDataHeader.get(
                        groupPosition).equals("Group Flight Schedule") && listDataChild.get(
                        listDataHeader.get(groupPosition)).get(
                        childPosition).equals("Super Gold Card")) {
                    Intent intent = new Intent(Home.this, PdfView.class);
                    intent.putExtra("pdf", "sgc_pdf");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);

                }


                if (listDataHeader.get(
                        groupPosition).equals("Do's & Don't's")) {
                    Intent intent = new Intent(Home.this, Home.class);
                    intent.putExtra("tab", "layer17");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
                }


                if (listDataHeader.get(
                        groupPosition).equals("Contact")) {
                    Intent intent = new Intent(Home.this, Home.class);
                    intent.putExtra("tab", "layer16");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
                }


                // Not consuming the click keeps the list's default child-click handling.
                return false;
            }
        });
        setUpAdapter();
    }
    /**
     * Second-level labels for each top-level group of the three-level list, indexed in the same
     * order as the parent array in setUpAdapter.
     */
    List<String[]> secondLevel = new ArrayList<String[]>();
    private ExpandableListView expandableListView;
    LinkedHashMap<String, String[]> thirdLevelq1 = new LinkedHashMap<String, String[]>();
    LinkedHashMap<String, String[]> thirdLevelq2 = new LinkedHashMap<String, String[]>();
    LinkedHashMap<String, String[]> thirdLevelq3 = new LinkedHashMap<String, String[]>();
    LinkedHashMap<String, String[]> thirdLevelq4 = new LinkedHashMap<String, String[]>();
    LinkedHashMap<String, String[]> thirdLevelq5 = new LinkedHashMap<String, String[]>();
    LinkedHashMap<String, String[]> thirdLevelq6 = new LinkedHashMap<String, String[]>();
    /**
     * One map per top-level group, mapping each second-level label to its third-level items.
     * LinkedHashMap keeps insertion order, so days appear in the order they are put.
     */
    List<LinkedHashMap<String, String[]>> data = new ArrayList<LinkedHashMap<String, String[]>>();

    /**
     * Two-level drawer list, filled from listDataHeader and listDataChild.
     */
    ExpandableListView expListView;
    HashMap<String, List<String>> listDataChild;
    List<String> listDataHeader;
    ExpandableListAdapter listAdapter;
    /**
     * Builds three parallel structures for ThreeLevelListAdapter: parent[i], secondLevel.get(i)
     * and data.get(i) all describe top-level group i, five groups in all. The expand listener then
     * turns expanding groups 2, 3 or 4 into navigation.
     */
    private void setUpAdapter()
    {
        // The expand listener below depends on this order: index 2 is the gala night, 3 is Do's &
        // Don't's and 4 is Contact.
        String[] parent = {"Your Itinerary", "Group Flight Schedule","Gold Card Gala Night","Do's & Don't's","Contact"};

        String[] items_itinerary = {"Gold Card","Super Gold Card"};
        String[] items_flight_schedule = {"Gold Card","Super Gold Card"};

        // Empty arrays give these top-level groups no second level.
        String[] items_gold_gala = {};
        String[] items_do_dont = {};
        String[] items_contact = {};


        String[] items_day_gold = {"Day 1","Day 2","Day 3","Day 4","Day 5"};
        String[] items_day_super_gold = {"Day 1","Day 2","Day 3","Day 4","Day 5","Day 6","Day 7"};

        String[] item_gala = {};
        String[] item_do = {};
        String[] item_contact = {};


        LinkedHashMap<String, String[]> third0 = new LinkedHashMap<String, String[]>();
        LinkedHashMap<String, String[]> third1 = new LinkedHashMap<String, String[]>();
        LinkedHashMap<String, String[]> third2 = new LinkedHashMap<String, String[]>();
        LinkedHashMap<String, String[]> third3 = new LinkedHashMap<String, String[]>();
        LinkedHashMap<String, String[]> third4 = new LinkedHashMap<String, String[]>();
        LinkedHashMap<String, String[]> third5 = new LinkedHashMap<String, String[]>();

        // Added in parent order so that secondLevel index i lines up with parent[i].
        secondLevel.add(items_itinerary);
        secondLevel.add(items_flight_schedule);
        secondLevel.add(items_gold_gala);
        secondLevel.add(items_do_dont);
        secondLevel.add(items_contact);

        // "Gold Card" opens five day entries and "Super Gold Card" opens seven.
        third0.put(items_itinerary[0],items_day_gold);

        third0.put(items_itinerary[1],items_day_super_gold);

        // Both flight schedule entries map to an empty array, so they have no third level.
        third1.put(items_flight_schedule[0], items_gold_gala);
        third1.put(items_flight_schedule[1],items_gold_gala);

        // LinkedHashMap accepts a single null key. Each childless group gets one entry with an
        // empty array, which keeps data at one map per group.
        third2.put(null,item_gala);
        third3.put(null,item_do);
        third4.put(null,item_contact);


        // Added in parent order, matching secondLevel, so the adapter can read all three
        // structures by the same group index.
        data.add(third0);
        data.add(third1);
        data.add(third2);
        data.add(third3);
        data.add(third4);

        expandableListView = findViewById(R.id.expandible_listview);
        // Receives the labels, second levels, third-level maps and the string "DashBoard"; how
        // they are rendered is decided inside ThreeLevelListAdapter.
        ThreeLevelListAdapter threeLevelListAdapter = new ThreeLevelListAdapter(Home.this,
                parent, secondLevel,data,"DashBoard");
        expandableListView.setAdapter(threeLevelListAdapter);


        // keeps only one group expanded; the groups without children open their page directly
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Lives in the anonymous listener, so it keeps its value across expansions. It starts
            // at -1 because no group has been expanded yet.
            int previousGroup = -1;
            @Override
            public void onGroupExpand(int groupPosition) {
                // Collapsing the previously expanded group keeps at most one group open.
                if(groupPosition != previousGroup)
                    expandableListView.collapseGroup(previousGroup);
                previousGroup = groupPosition;

                // Positions are fixed to the parent array: 2 starts "layer8", 3 starts "layer17"
                // and 4 starts "layer16". These are the same keys the group-click listener uses
                // for those labels. Reordering parent requires changing these numbers.
                if(groupPosition==2)
                {
                    DrawerLayout drawerlayout=findViewById(R.id.drawer_layout);
                    if (drawerlayout.isDrawerOpen(Gravity.START) ) {
                        drawerlayout.closeDrawer(Gravity.START);
                    }
                    Intent intent = new Intent(Home.this, Home.class);
                    intent.putExtra("tab","layer8");
                    startActivity(intent);
                }
                else if(groupPosition==3)
                {
                    DrawerLayout drawerlayout=findViewById(R.id.drawer_layout);
                    if (drawerlayout.isDrawerOpen(Gravity.START) ) {
                        drawerlayout.closeDrawer(Gravity.START);
                    }

                    Intent intent = new Intent(Home.this, Home.class);
                    intent.putExtra("tab","layer17");
                    startActivity(intent);
                }
                else if(groupPosition==4)
                {
                    DrawerLayout drawerlayout=findViewById(R.id.drawer_layout);
                    if (drawerlayout.isDrawerOpen(Gravity.START) ) {
                        drawerlayout.closeDrawer(Gravity.START);
                    }
                    Intent intent = new Intent(Home.this, Home.class);
                    intent.putExtra("tab","layer16");
                    startActivity(intent);

                }

            }
        });
    }

    /**
     * Sets tabIcons[i] on tab i for i from 0 to 6. getTabAt returns null past the last tab, so the
     * layout needs seven tabs before this is called.
     */
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
        tabLayout.getTabAt(4).setIcon(tabIcons[4]);
        tabLayout.getTabAt(5).setIcon(tabIcons[5]);
        tabLayout.getTabAt(6).setIcon(tabIcons[6]);
    }

    /**
     * Compares tabName against each known key in turn. A matching branch styles the header, hides
     * the appbar and adds exactly one fragment, so the pager always has one page. Branches use one
     * of two header styles: a single white title with the middle layout and both text lines gone,
     * or two text lines with their own sizes. If no key matches, the adapter stays empty and the
     * header keeps its layout defaults.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        // "layer1" uses the single-title style on a black header and shows About.
        if(tabName.equals("layer1")) {
            header_txt1_single.setVisibility(View.VISIBLE);
            header_txt1_single.setText("About Gold Card");
            header_txt1_single.setTextSize(19);
            header_txt1_single.setTextColor(Color.WHITE);
            header.setBackgroundColor(Color.parseColor("#000000"));
            middle_layout.setVisibility(View.GONE);

            header_txt1.setVisibility(View.GONE);
            header_txt2.setVisibility(View.GONE);
            appbar.setVisibility(View.GONE);

            adapter.addFrag(new About(), "");
        }
        else if(tabName.equals("layer2")) {
            // Two-line style: header_txt1 and header_txt2 stay visible with the Lato font set in
            // onCreate, so only their text, size and background change.
            header_txt1.setText("Monaco at a glance");
            header_txt2.setText("Gold Card");
            header_txt1.setTextSize(19);
            header_txt2.setTextSize(16);
            header.setBackgroundColor(Color.parseColor("#690102"));

            appbar.setVisibility(View.GONE);

            adapter.addFrag(new MonacoPage2(), "");
        }
        else if(tabName.equals("layer3")) {
            header_txt1.setText("Live Screening");
            header_txt2.setText("India-Pak World Cup Match!");
            header_txt1.setTextSize(19);
            header_txt2.setTextSize(16);
            header.setBackgroundColor(Color.parseColor("#690102"));
            appbar.setVisibility(View.GONE);

            adapter.addFrag(new LiveScreening(), "");
        }
        else if(tabName.equals("layer4")) {
            header_txt1_single.setVisibility(View.VISIBLE);
            header_txt1_single.setText("Welcome Dinner");
            header_txt1_single.setTextColor(Color.WHITE);
            header_txt1_single.setTextSize(19);
            header.setBackgroundColor(Color.parseColor("#000000"));

            middle_layout.setVisibility(View.GONE);

            header_txt1.setVisibility(View.GONE);
            header_txt2.setVisibility(View.GONE);
            appbar.setVisibility(View.GONE);

            // "layer4" is the single-title style on black, like "layer1".
            adapter.addFrag(new WelcomeDinner(), "");
        }
        else if(tabName.equals("layer5")) {
            header_txt1.setText("Gold Card Singing Stars");
            header_txt2.setText("for Ladies!");
            header_txt1.setTextSize(19);
            header_txt2.setTextSize(19);
            header.setBackgroundColor(Color.parseColor("#690102"));
            appbar.setVisibility(View.GONE);

            adapter.addFrag(new SingingStars(), "");
        }
        else if(tabName.equals("layer6")) {
            header_txt1.setText("Gold Card Dancing Stars");
            header_txt2.setText("for Ladies!");
            header_txt1.setTextSize(19);
            header_txt2.setTextSize(19);
            header.setBackgroundColor(Color.parseColor("#690102"));
            appbar.setVisibility(View.GONE);

            adapter.addFrag(new DancingStars(), "");
        }
        else if(tabName.equals("layer7")) {
            header_txt1.setText("Kaun Banega Lakhpati");
            header_txt2.setText("with Mr. John Doe, MD & CEO");
            header_txt1.setTextSize(19);
            header_txt2.setTextSize(15);
            header.setBackgroundColor(Color.parseColor("#690102"));

            appbar.setVisibility(View.GONE);
            adapter.addFrag(new LakhPati(), "");
        }
        else if(tabName.equals("layer8")) {
            header_txt1.setText("Gold Card");
            header_txt2.setText("Gala Entertainment Night");
            header_txt1.setTextSize(19);
            header_txt2.setTextSize(16);
            header.setBackgroundColor(Color.parseColor("#690102"));
            appbar.setVisibility(View.GONE);

            adapter.addFrag(new GoldCardGalaNight(), "");
        }

        else if(tabName.equals("layer9")) {
            header_txt1.setText("World Famous");
            header_txt2.setText("Perfume Factory");
            header_txt1.setTextSize(19);
            header_txt2.setTextSize(19);
            header.setBackgroundColor(Color.parseColor("#690102"));

            appbar.setVisibility(View.GONE);

            adapter.addFrag(new PerfumeFactory(), "");
        }
        else if(tabName.equals("layer10")) {
            // Single-title pages such as this one set the text colour to white themselves; the
            // two-line pages leave the colour as the layout set it.
            header_txt1_single.setVisibility(View.VISIBLE);
            header_txt1_single.setText("Visit to Cannes");
            header_txt1_single.setTextSize(19);
            header_txt1_single.setTextColor(Color.WHITE);

            header.setBackgroundColor(Color.parseColor("#690102"));
            middle_layout.setVisibility(View.GONE);

            header_txt1.setVisibility(View.GONE);
            header_txt2.setVisibility(View.GONE);
            appbar.setVisibility(View.GONE);

            adapter.addFrag(new Cannes(), "");
        }
        else if(tabName.equals("layer11")) {
            header_txt1_single.setVisibility(View.VISIBLE);
            header_txt1_single.setText("La Siesta Beach Club");
            header_txt1_single.setTextSize(19);
            header_txt1_single.setTextColor(Color.WHITE);
            appbar.setVisibility(View.GONE);

            middle_layout.setVisibility(View.GONE);

            header_txt1.setVisibility(View.GONE);
            header_txt2.setVisibility(View.GONE);
            header.setBackgroundColor(Color.parseColor("#690102"));


            adapter.addFrag(new LaSiestaBeachClub(), "");
        }
        else if(tabName.equals("layer12")) {
            header_txt1_single.setVisibility(View.VISIBLE);
            header_txt1_single.setText("Beach Farewell party");
            header_txt1_single.setTextSize(19);
            header_txt1_single.setTextColor(Color.WHITE);
            appbar.setVisibility(View.GONE);

            middle_layout.setVisibility(View.GONE);

            header_txt1.setVisibility(View.GONE);
            header_txt2.setVisibility(View.GONE);
            header.setBackgroundColor(Color.parseColor("#000000"));
            appbar.setVisibility(View.GONE);

            adapter.addFrag(new Farewell(), "");
        }
        else if(tabName.equals("layer13")) {
            header_txt1.setText("Stresa at a glance");
            header_txt2.setText("Super Gold Card");
            header_txt1.setTextSize(19);
            header_txt2.setTextSize(15);
            header.setBackgroundColor(Color.parseColor("#690102"));
            appbar.setVisibility(View.GONE);

            adapter.addFrag(new SuperGoldCardStresa(), "");
        }
        else if(tabName.equals("layer14")) {

            header_txt1_single.setVisibility(View.VISIBLE);
            header_txt1_single.setText("Lake como at glance");
            header_txt1_single.setTextSize(19);
            header_txt1_single.setTextColor(Color.WHITE);
            appbar.setVisibility(View.GONE);

            middle_layout.setVisibility(View.GONE);

            header_txt1.setVisibility(View.GONE);
            header_txt2.setVisibility(View.GONE);
            header.setBackgroundColor(Color.parseColor("#690102"));
            appbar.setVisibility(View.GONE);
            adapter.addFrag(new LakeComo(), "");
        }
        else if(tabName.equals("layer15")) {

            header_txt1.setText("Super Gold Card");
            header_txt2.setText("Gala Entertainment Night");
            header_txt1.setTextSize(19);
            header_txt2.setTextSize(15);
            header.setBackgroundColor(Color.parseColor("#690102"));
            appbar.setVisibility(View.GONE);

            adapter.addFrag(new SuperGoldCardGalaNight(), "");
        }
        else if(tabName.equals("layer16")) {
            header_txt1_single.setVisibility(View.VISIBLE);
            header_txt1_single.setText("Contact");
            header_txt1_single.setTextSize(19);
            header_txt1_single.setTextColor(Color.WHITE);
            appbar.setVisibility(View.GONE);

            middle_layout.setVisibility(View.GONE);

            header_txt1.setVisibility(View.GONE);
            header_txt2.setVisibility(View.GONE);
            header.setBackgroundColor(Color.parseColor("#690102"));
            appbar.setVisibility(View.GONE);

            adapter.addFrag(new Contact(), "");
        }
        else if(tabName.equals("layer17")) {
            header_txt1_single.setVisibility(View.VISIBLE);
            header_txt1_single.setText("Do's and Don'ts");
            header_txt1_single.setTextSize(19);
            header_txt1_single.setTextColor(Color.WHITE);
            appbar.setVisibility(View.GONE);
            middle_layout.setVisibility(View.GONE);

            header_txt1.setVisibility(View.GONE);
            header_txt2.setVisibility(View.GONE);
            header.setBackgroundColor(Color.parseColor("#690102"));
            appbar.setVisibility(View.GONE);
            appbar.setVisibility(View.GONE);
            adapter.addFrag(new DoAndDonts(), "");
        }


        else if(tabName.equals("Itinerary Gold Card Day1")) {

            header_txt1.setText("Day - 01");
            header_txt2.setText("16th June 2019, Sunday");
            header_txt1.setTextSize(21);
            header_txt2.setTextSize(15);
            header.setBackgroundColor(Color.parseColor("#690102"));
            appbar.setVisibility(View.GONE);
            adapter.addFrag(new Day1(), "");
        }
        else if(tabName.equals("Itinerary Gold Card Day2")) {

            header_txt1.setText("Day - 02");
            header_txt2.setText("17th June 2019, Monday");
            header_txt1.setTextSize(21);
            header_txt2.setTextSize(15);
            header.setBackgroundColor(Color.parseColor("#690102"));
            appbar.setVisibility(View.GONE);
            adapter.addFrag(new Day2(), "");
        }
        else if(tabName.equals("Itinerary Gold Card Day3")) {

            header_txt1.setText("Day - 03");
            header_txt2.setText("18th June 2019, Tuesday");
            header_txt1.setTextSize(21);
            header_txt2.setTextSize(15);
            header.setBackgroundColor(Color.parseColor("#690102"));
            appbar.setVisibility(View.GONE);
            adapter.addFrag(new Day3(), "");
        }
        else if(tabName.equals("Itinerary Gold Card Day4")) {

            header_txt1.setText("Day - 04");
            header_txt2.setText("19th June 2019, Wednesday");
            header_txt1.setTextSize(21);
            header_txt2.setTextSize(15);
            header.setBackgroundColor(Color.parseColor("#690102"));
            appbar.setVisibility(View.GONE);
            adapter.addFrag(new Day4(), "");
        }
        else if(tabName.equals("Itinerary Gold Card Day5")) {

            header_txt1.setText("Day - 05");
            header_txt2.setText("20th June 2019, Thursday");
            header_txt1.setTextSize(21);
            header_txt2.setTextSize(15);
            header.setBackgroundColor(Color.parseColor("#690102"));
            appbar.setVisibility(View.GONE);
            adapter.addFrag(new Day5(), "");
        }


        else if(tabName.equals("Itinerary Super Gold Card Day4")) {

            header_txt1.setText("Day - 04");
            header_txt2.setText("19th June 2019, Wednesday");
            header_txt1.setTextSize(21);
            header_txt2.setTextSize(15);
            header.setBackgroundColor(Color.parseColor("#690102"));
            appbar.setVisibility(View.GONE);
            adapter.addFrag(new SgcDay4(), "");
        }else if(tabName.equals("Itinerary Super Gold Card Day5")) {

            header_txt1.setText("Day - 05");
            header_txt2.setText("20th June 2019 ,Thursday");
            header_txt1.setTextSize(21);
            header_txt2.setTextSize(16);
            header.setBackgroundColor(Color.parseColor("#690102"));
            appbar.setVisibility(View.GONE);
            adapter.addFrag(new SgcDay5(), "");
        }else if(tabName.equals("Itinerary Super Gold Card Day6")) {

            header_txt1.setText("Day - 06");
            header_txt2.setText("21th June 2019, Friday");
            header_txt1.setTextSize(21);
            header_txt2.setTextSize(15);
            header.setBackgroundColor(Color.parseColor("#690102"));
            appbar.setVisibility(View.GONE);
            adapter.addFrag(new SgcDay6(), "");
        }else if(tabName.equals("Itinerary Super Gold Card Day7")) {

            header_txt1.setText("Day - 07");
            header_txt2.setText("22th June 2019, Saturday");
            header_txt1.setTextSize(21);
            header_txt2.setTextSize(15);
            header.setBackgroundColor(Color.parseColor("#690102"));
            appbar.setVisibility(View.GONE);
            adapter.addFrag(new SgcDay7(), "");
        }



        // Set only after the single addFrag call, so the adapter's count is final when the pager
        // first asks for it.
        viewPager.setAdapter(adapter);
    }



    /**
     * Holds fragments and titles in two lists that addFrag keeps the same length, so a position
     * indexes both. getItem returns the stored instance; FragmentPagerAdapter calls it only when
     * the FragmentManager has no fragment for that position yet.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Must be called before the adapter is set on a pager, as setupViewPager does, since
         * getCount is read from the list size.
         */
        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }


    /**
     * Finds the drawer and side-menu views, sets this activity as click listener for both menu
     * icons, and fills the side ListView from NavConstant.prepareMenu.
     */
    private void initFields() {
        img_nav_menu = findViewById(R.id.img_nav_menu);
        nav_view = findViewById(R.id.nav_view);
        drawer_layout = findViewById(R.id.drawer_layout);
        menu_list = findViewById(R.id.menu_list);
        img_nav = findViewById(R.id.img_nav);
        img_nav_menu.setOnClickListener(this);
        img_nav.setOnClickListener(this);

        drawer_layout.clearFocus();

        // The list is kept in a field because the item-click listener reads menu names from it by
        // position.
        all_menu_items = NavConstant.prepareMenu(this);

        side_menu = new SideMenuAdapter(this, all_menu_items);

        menu_list.setAdapter(side_menu);

        // open Activity Items
        menu_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int listPosition, long id) {

                // Closes the drawer first so it is not left open when NavConstant starts the
                // chosen screen.
                if (drawer_layout.isDrawerOpen(Gravity.START)) {
                    drawer_layout.closeDrawer(Gravity.START);
                }
                // A new NavConstant is made for each click; openActivity is given the tapped
                // item's menu name to decide where to go.
                NavConstant navigationEngine = new NavConstant(Home.this,
                        Home.this);
                navigationEngine.openActivity(all_menu_items.get(listPosition)
                        .getMenu_name());

            }
        });

    }

    /**
     * Both menu icons toggle the same start drawer. homeBtn leaves for DashBoard.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_nav_menu:
                if (drawer_layout.isDrawerOpen(Gravity.START)) {
                    drawer_layout.closeDrawer(Gravity.START);
                } else {
                    drawer_layout.openDrawer(Gravity.START);
                }
                break;

            case R.id.img_nav:
                if (drawer_layout.isDrawerOpen(Gravity.START)) {
                    drawer_layout.closeDrawer(Gravity.START);
                } else {
                    drawer_layout.openDrawer(Gravity.START);
                }
                break;
            case R.id.homeBtn:
                Intent intent = new Intent(this, DashBoard.class);
                // Finishing this instance keeps it off the back stack, so Back from DashBoard does
                // not return to it. Home instances started earlier from the drawer are not
                // finished here.
                finish();
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Defines the six groups of the two-level list and their children. Three groups (gala night,
     * Do's & Don't's, Contact) get empty child lists, so the group-click listener handles them
     * instead. Children are stored in a HashMap, but display order comes from listDataHeader.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("Itinerary Gold Card");
        listDataHeader.add("Itinerary Super Gold Card");
        listDataHeader.add("Group Flight Schedule");
        listDataHeader.add("Gold Card Gala Night");
        listDataHeader.add("Do's & Don't's");
        listDataHeader.add("Contact");

        // Adding child data
        List<String> itinerary_gold_card = new ArrayList<String>();
        itinerary_gold_card.add("Day 1");
        itinerary_gold_card.add("Day 2");
        itinerary_gold_card.add("Day 3");
        itinerary_gold_card.add("Day 4");
        itinerary_gold_card.add("Day 5");

        // Adding child data
        List<String> itinerary_super_gold_card = new ArrayList<String>();
        itinerary_super_gold_card.add("Day 1");
        itinerary_super_gold_card.add("Day 2");
        itinerary_super_gold_card.add("Day 3");
        itinerary_super_gold_card.add("Day 4");
        itinerary_super_gold_card.add("Day 5");
        itinerary_super_gold_card.add("Day 6");
        itinerary_super_gold_card.add("Day 7");

        List<String> group_flight_schedule = new ArrayList<String>();
        group_flight_schedule.add("Gold Card");
        group_flight_schedule.add("Super Gold Card");

        List<String> gold_card_gala_night = new ArrayList<String>();

        List<String> do_and_donts = new ArrayList<String>();

        List<String> contact = new ArrayList<String>();


        // Keys are taken from listDataHeader, so they are spelled exactly like the headers the
        // click listeners look up.
        listDataChild.put(listDataHeader.get(0), itinerary_gold_card);

        listDataChild.put(listDataHeader.get(1), itinerary_super_gold_card);

        listDataChild.put(listDataHeader.get(2), group_flight_schedule);

        listDataChild.put(listDataHeader.get(3), gold_card_gala_night);

        listDataChild.put(listDataHeader.get(4), do_and_donts);

        listDataChild.put(listDataHeader.get(5), contact);


    }

    /**
     * The list's width is known only after layout, so the indicator bounds are set when the window
     * gains or loses focus. The left bound is 135 pixels left of the list's right edge. For
     * example, with getRight() 720 and width 720, the indicator spans 585 to 720.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        expListView.setIndicatorBounds(
                expListView.getRight() - 135, expListView.getWidth());
    }

}
