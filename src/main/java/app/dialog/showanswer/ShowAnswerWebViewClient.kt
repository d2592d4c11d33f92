/*
 * Adjusts WebView pages after they load by running three javascript: URLs that make images,
 * iframes and embeds fit the screen width. Requests pass through unchanged, because the
 * interception override only returns the default result.
 */
package app.dialog.showanswer

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class ShowAnswerWebViewClient : WebViewClient() {
    override fun onPageFinished(
        view: WebView?,
        url: String?
    ) {
        // max-width 100% with height auto shrinks wide images to the view's width while keeping
        // their aspect ratio.
        view?.loadUrl(
            "javascript:document.querySelectorAll('img')" +
                    ".forEach(function(element, index){ " +
                    "element.style.display = 'block'; " +
                    "element.style.maxWidth = '100%'; " +
                    "element.style.height = 'auto'; " +
                    "});"
        )
        // Iframes and embeds lose their border and stretch to the full width of their container.
        view?.loadUrl(
            "javascript:document.querySelectorAll('iframe')" +
                    ".forEach(function(element, index){ " +
                    "element.style.border = '0px'; " +
                    "element.style.width = '100%'; " +
                    "});"
        )
        view?.loadUrl(
            "javascript:document.querySelectorAll('embed')" +
                    ".forEach(function(element, index){ " +
                    "element.style.border = '0px'; " +
                    "element.style.width = '100%'; " +
                    "});"
        )
        super.onPageFinished(view, url)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // The default implementation returns null, which lets the WebView load every request
        // normally.
        return super.shouldInterceptRequest(view, request)
    }
}
