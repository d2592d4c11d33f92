/*
 * A WebViewClient that fits loaded HTML to the view width and sends each navigation out through
 * PublishAdapter's webViewIntentCallback instead of loading it in place.
 */
package app.ui.adapter;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class FitContentWebViewClient extends WebViewClient {
    public final PublishAdapter listener;

    public FitContentWebViewClient(PublishAdapter listener){
        this.listener = listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // After each page load, three javascript: URLs restyle every img, iframe and embed element
        // to the full or a capped width, so wide media doesn't overflow the view.
        if (view != null) {
            view.loadUrl("javascript:document.querySelectorAll('img')" + ".forEach(function(element, index){ element.style.display = 'block'; element.style.maxWidth = '100%'; element.style.height = 'auto'; });");
        }
        if (view != null) {
            view.loadUrl("javascript:document.querySelectorAll('iframe')" + ".forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
        }
        if (view != null) {
            view.loadUrl("javascript:document.querySelectorAll('embed')" + ".forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
        }
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Both branches of the https check forward the request URL the same way.
        String url = String.valueOf((kotlin.text.StringsKt.contains(String.valueOf(request == null ? null : request.getUrl()), "https://", false) ? request != null : request != null) ?
                request.getUrl() : null);
        listener.webViewIntentCallback.invoke(url);
        // Returning true tells the WebView not to load the URL itself.
        return true;
    }
}
