// Stand-in for RemotePDFViewPager of the PdfViewPager library (es.voghdev.pdfviewpager:library), which no package
// registry serves: a ViewPager that downloads a PDF into the cache directory (named by the URL's last path segment),
// reports progress, then success or failure, to its listener on the main thread.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import es.voghdev.pdfviewpager.library.util.DownloadFile;

public class RemotePDFViewPager extends ViewPager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        File destination = new File(context.getCacheDir(), pdfUrl.substring(pdfUrl.lastIndexOf('/') + 1));
        new Thread(() -> download(pdfUrl, destination, listener), "pdf-download").start();
    }

    private void download(String pdfUrl, File destination, DownloadFile.Listener listener) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(pdfUrl).openConnection();
            int total = connection.getContentLength();
            int done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int progress = done;
                    mainHandler.post(() -> listener.onProgressUpdate(progress, total < 0 ? progress : total));
                }
            } finally {
                connection.disconnect();
            }
            mainHandler.post(() -> listener.onSuccess(pdfUrl, destination.getAbsolutePath()));
        } catch (Exception e) {
            mainHandler.post(() -> listener.onFailure(e));
        }
    }
}
