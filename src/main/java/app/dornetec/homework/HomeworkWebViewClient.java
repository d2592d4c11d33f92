/*
 * WebView client for the review homework screen. After each page finishes, it runs three
 * JavaScript snippets that make images, iframes and embeds fit the view width. It also intercepts
 * every navigation, so links are handed to the fragment's openWebView instead of loading in this
 * WebView.
 */
package app.dornetec.homework;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;

public final class HomeworkWebViewClient extends WebViewClient {
    public final ReviewHomeworkFragment fragment;

    public HomeworkWebViewClient(ReviewHomeworkFragment reviewHomeworkFragment) {
        this.fragment = reviewHomeworkFragment;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        if (webView != null) {
            // Images become block elements capped at 100% width with auto height, so they shrink
            // to fit while keeping their aspect ratio.
            webView.loadUrl("javascript:document.querySelectorAll('img').forEach(function(element, index){ element.style.display = 'block'; element.style.maxWidth = '100%'; element.style.height = 'auto'; });");
        }
        if (webView != null) {
            // Iframe and embed elements get no border and full width, and their height is left as
            // the page set it.
            webView.loadUrl("javascript:document.querySelectorAll('iframe').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
        }
        if (webView != null) {
            webView.loadUrl("javascript:document.querySelectorAll('embed').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
        }
        super.onPageFinished(webView, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A missing request is passed on as the text "null"
        String url;
        if (kotlin.text.StringsKt.contains(String.valueOf(request == null ? null : request.getUrl()), "https://", false)) {
            if (request != null) {
                url = String.valueOf(request.getUrl());
            } else {
                url = String.valueOf((Object) null);
            }
        } else if (request == null) {
            url = String.valueOf((Object) null);
        } else {
            url = String.valueOf(request.getUrl());
        }
        ReviewHomeworkFragment.openWebView(this.fragment, url);
        // Returning true stops the WebView from loading the URL itself.
        return true;
    }
}
