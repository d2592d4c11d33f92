// Stand-in for HtmlHttpImageGetter of the html-textview library (org.sufficientlysecure:html-textview), which no
// package registry serves: loads the <img> sources of the HTML over HTTP(S) and shows them in the TextView.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    /**
     * Downloads run on a pool of two daemon threads in this stub, whereas the library's
     * HtmlHttpImageGetter runs each download as its own AsyncTask.
     */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "html-image-loader");
        thread.setDaemon(true);
        return thread;
    });

    private final TextView container;
    private final String baseUrl;
    private final boolean matchParentWidth;

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.container = textView;
        this.baseUrl = baseUrl;
        this.matchParentWidth = matchParentWidth;
    }

    // Returns an empty drawable at once; it takes the image when the download ends, and the text is laid out again.
    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable drawable = new UrlDrawable();
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream stream = (baseUrl == null ? new URL(source) : new URL(new URL(baseUrl), source)).openStream()) {
                bitmap = BitmapFactory.decodeStream(stream);
            } catch (Exception e) {
                // the image stays empty
            }
            Bitmap loaded = bitmap;
            if (loaded != null) {
                container.post(() -> show(drawable, loaded));
            }
        });
        return drawable;
    }

    private void show(UrlDrawable drawable, Bitmap bitmap) {
        Drawable image = new BitmapDrawable(container.getResources(), bitmap);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
        if (available > 0 && (matchParentWidth || width > available)) {
            height = Math.round(height * (available / (float) width));
            width = available;
        }
        image.setBounds(0, 0, width, height);
        drawable.image = image;
        drawable.setBounds(0, 0, width, height);
        container.setText(container.getText());
    }

    private static final class UrlDrawable extends BitmapDrawable {
        Drawable image;

        @Override
        public void draw(Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }
    }
}
