/*
 * Renders a PDF asset into a vertical stack of images when the activity is created. The asset is
 * copied to the cache directory and opened read-only with PdfRenderer. Each page is drawn into its
 * own bitmap and added to pdf_pages as an ImageView, in page order. Any IOException along the way
 * ends the activity instead of showing a partial document.
 */
package com.quanedex.monaco2019.Activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quanedex.monaco2019.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the flight schedule that the "pdf" extra names (an asset "<name>.pdf"), its pages one
 * under another.
 */
public class PdfView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);
        LinearLayout pdf_pages = findViewById(R.id.pdf_pages);
        try {
            // PdfRenderer needs a seekable file, which an asset stream is not.
            File file = copyAsset(getIntent().getStringExtra("pdf") + ".pdf");
            PdfRenderer renderer = new PdfRenderer(
                    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                // Page size is in points, so a 612 by 792 page gives a 612 by 792 bitmap of about
                // 1.9 MB at four bytes per pixel.
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(),
                        Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // PdfRenderer allows only one open page at a time, so each page must be closed
                // before the next openPage.
                page.close();

                ImageView image = new ImageView(this);
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                pdf_pages.addView(image);
            }
            renderer.close();
        } catch (IOException e) {
            finish();
        }
    }

    private File copyAsset(String name) throws IOException {
        // The cache copy keeps the asset's name and is rewritten each time the activity opens.
        File file = new File(getCacheDir(), name);
        InputStream in = getAssets().open(name);
        OutputStream out = new FileOutputStream(file);
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, read);
        }
        out.close();
        in.close();
        return file;
    }
}
