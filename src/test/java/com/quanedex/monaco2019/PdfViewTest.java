/*
 * Robolectric tests that launch PdfView with a "pdf" extra naming a schedule, then check either
 * the page images it lays out or that it closes itself.
 */
package com.quanedex.monaco2019;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quanedex.monaco2019.Activity.PdfView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PdfViewTest {

    /**
     * setup() drives the activity through create, start and resume, so any page images PdfView
     * builds while starting are in place when this returns.
     */
    private static PdfView open(String pdf) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfView.class).putExtra("pdf", pdf);
        return Robolectric.buildActivity(PdfView.class, intent).setup().get();
    }

    @Test
    public void showsEachPageOfTheNamedSchedule() {
        LinearLayout pages = open("sgc_pdf").findViewById(R.id.pdf_pages);
        assertEquals(1, pages.getChildCount());
        Drawable page = ((ImageView) pages.getChildAt(0)).getDrawable();
        // The drawable's intrinsic size is expected to equal the page's width and height.
        assertEquals(595, page.getIntrinsicWidth());
        assertEquals(842, page.getIntrinsicHeight());
    }

    @Test
    public void closesWhenTheScheduleIsMissing() {
        // isFinishing() is true only if the activity called finish() during setup.
        assertTrue(open("no_pdf").isFinishing());
    }
}
