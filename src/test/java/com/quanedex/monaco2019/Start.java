/*
 * start() resolves the package's launch intent, builds that activity, and hands its decor view to
 * print, which walks the view tree depth first.
 */
package com.quanedex.monaco2019;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): the host's part only. Starts the manifest's launcher activity
 * in Robolectric and prints the texts its screen shows. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by name from the launch intent's component. asSubclass fails with
        // ClassCastException if that class is not an Activity. setup() brings it to resumed, so
        // the views report as shown.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown() is false if this view or any ancestor is not VISIBLE, so returning here skips
        // the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        // Text views with no text are skipped, so blank labels add no empty lines.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order before moving on, so texts print in the order
            // the layout nests them.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
