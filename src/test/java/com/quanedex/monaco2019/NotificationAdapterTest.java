/*
 * Checks NotificationAdapter binding in a bare ListView. Two models must appear in their own rows,
 * and a row passed back as convertView must be reused and rebound to the other model.
 */
package com.quanedex.monaco2019;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quanedex.monaco2019.Adapter.NotificationAdapter;
import com.quanedex.monaco2019.Modal.NotificationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NotificationAdapterTest {

    private static void assertRow(View row, String date, String text, String body) {
        assertEquals(date, ((TextView) row.findViewById(R.id.date)).getText().toString());
        assertEquals(text, ((TextView) row.findViewById(R.id.text)).getText().toString());
        assertEquals(body, ((TextView) row.findViewById(R.id.body)).getText().toString());
    }

    @Test
    public void rowsShowTheirModelsAndRecycledRowsTheNewOne() {
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        // The constructor takes the list first and the context second.
        NotificationAdapter adapter = new NotificationAdapter(new ArrayList<>(Arrays.asList(
                new NotificationModel("16 Jun", "Welcome", "Dinner at eight"),
                new NotificationModel("17 Jun", "Cannes", "Coach at nine"))), list.getContext());
        list.setAdapter(adapter);
        // An exact measure and layout make the ListView create its rows without an activity
        // window; 800 pixels is tall enough for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        // Child order follows adapter order because the list starts at position 0.
        assertRow(list.getChildAt(0), "16 Jun", "Welcome", "Dinner at eight");
        assertRow(list.getChildAt(1), "17 Jun", "Cannes", "Coach at nine");

        View recycled = list.getChildAt(0);
        // Getting the same instance back shows that getView reuses convertView instead of
        // inflating a new row; its fields then show the second model.
        assertEquals(recycled, adapter.getView(1, recycled, list));
        assertRow(recycled, "17 Jun", "Cannes", "Coach at nine");
    }
}
