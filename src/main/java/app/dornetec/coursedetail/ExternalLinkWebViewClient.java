/*
 * WebView client that restyles media after each page load and hands links the page opens to
 * Android as intents instead of loading them in the WebView. When a page finishes, injected
 * JavaScript scales images to the view width and makes iframes and embeds borderless and full
 * width. Each link is parsed into an intent, limited to browsable activities and started. If
 * nothing resolves it, a plain VIEW intent for the URL is started instead. Normal paths always
 * return true, so the WebView never loads the link itself.
 */
package app.dornetec.coursedetail;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView webView, String str) {
        if (webView != null) {
            // A javascript: URL passed to loadUrl runs in the current page rather than navigating
            // away, so the three scripts run one after another on the loaded document.
            webView.loadUrl("javascript:document.querySelectorAll('img').forEach(function(element, index){ element.style.display = 'block'; element.style.maxWidth = '100%'; element.style.height = 'auto'; });");
        }
        if (webView != null) {
            webView.loadUrl("javascript:document.querySelectorAll('iframe').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
        }
        if (webView != null) {
            webView.loadUrl("javascript:document.querySelectorAll('embed').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
        }
        // The superclass call comes after the scripts are queued, so restyling has been requested
        // before default finish handling runs.
        super.onPageFinished(webView, str);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            String str = null;
            String message = Intrinsics.stringPlus("#### LA UR ES :", webResourceRequest == null ? null : webResourceRequest.getUrl());
            System.out.println(message);
            kotlin.text.StringsKt.startsWith(String.valueOf(webResourceRequest == null ? null : webResourceRequest.getUrl()), "intent://", false);
            Context context = webView == null ? null : webView.getContext();
            // A malformed URI makes parseUri throw URISyntaxException, which is caught below, so
            // the link is dropped and reported as handled.
            Intent parseUri = Intent.parseUri(String.valueOf(webResourceRequest == null ? null : webResourceRequest.getUrl()), 1);
            if (parseUri != null) {
                // links from the page may only reach browsable activities
                parseUri.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing the component and selector stops the parsed intent from naming a
                // specific target, so resolution goes by action, data and categories only.
                parseUri.setComponent(null);
                parseUri.setSelector(null);
                PackageManager packageManager = context == null ? null : context.getPackageManager();
                // If there is no matching activity, a VIEW intent for the raw URL replaces the
                // parsed one. When the context is null, the package manager is null too, so this
                // branch is taken and the method returns without launching anything.
                if ((packageManager == null ? null : packageManager.resolveActivity(parseUri, 65536)) == null) {
                    System.out.println("#### ELSE INTENT");
                    Uri parse = Uri.parse(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : str));
                    parseUri = new Intent("android.intent.action.VIEW", parse);
                    if (context == null) {
                        return true;
                    }
                }
                // If the fallback URL has no handler either, startActivity throws
                // ActivityNotFoundException; the catch turns that into a silent true.
                context.startActivity(parseUri);
            }
            return true;
        } catch (ActivityNotFoundException | URISyntaxException ignored) {
            return true;
        } catch (Throwable thrown) {
            // Any other throwable propagates unchanged, including checked ones, because rethrow
            // returns nothing and only throws.
            throw rethrow(thrown);
        }
    }

    // lets checked exceptions from Intent.parseUri pass through undeclared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
