package app.ui.exercise;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * WebView client that restyles a loaded page to fit the view's width and does not navigate itself.
 * Instead it hands the URL of each navigation request to a listener.
 */
public final class ScriptingWebViewClient extends WebViewClient {
    public final Function1<String, Unit> listener;

    @Override
    public void onPageFinished(WebView view, String url) {
        if (view != null) {
            // Images become block elements capped at the container width, with height scaled to
            // keep their aspect ratio.
            view.loadUrl("javascript:document.querySelectorAll('img').forEach(function(element, index){ element.style.display = 'block'; element.style.maxWidth = '100%'; element.style.height = 'auto'; });");
        }

        if (view != null) {
            // The same pass removes the borders of iframes and embeds and stretches them to full
            // width.
            view.loadUrl("javascript:document.querySelectorAll('iframe').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
        }

        if (view != null) {
            view.loadUrl("javascript:document.querySelectorAll('embed').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
        }

        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Whatever the scheme, a non-null request yields its URL as text, while a null request
        // yields the four-letter string "null" from String.valueOf.
        String url = String.valueOf((String.valueOf(request == null ? null : request.getUrl()).startsWith("https://")
                ? request != null : request != null) ? request.getUrl() : null);
        this.listener.invoke(url);
        // Returning true stops the WebView from loading the URL; the listener decides what happens
        // to it.
        return true;
    }

    public ScriptingWebViewClient(Function1<? super String, Unit> listener) {
        super();
        this.listener = (Function1)listener;
    }
}
