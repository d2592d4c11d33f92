/*
 * Shows a web page in a full-screen dialog, using a URL read from the fragment arguments under
 * "URL_PREVIEW_KEY". onCreateView removes the window title and inflates the binding. onViewCreated
 * then configures the WebView, loads the URL and makes the back arrow close the dialog. onStart
 * gives the window a translucent background and stretches it to its parent's size. All of these
 * callbacks share the binding field, which onDestroy clears. Each window call goes through
 * requireNonNull, so the fragment must be shown as a dialog or it throws NullPointerException.
 */
package app.file.preview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.BaseWebViewBinding;

public final class FilePreviewDialog extends DialogFragment {

    public static final int DEFAULT_INDEX = 0;

    public BaseWebViewBinding binding;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments or no URL, nothing is loaded, but the back arrow below is still wired
        // so the dialog can be closed.
        String url = arguments == null ? null : arguments.getString("URL_PREVIEW_KEY");
        if (url != null) {
            // The binding is null when inflation returned null in onCreateView.
            if (binding != null) {
                System.out.println("#### EL URL A ABRIR EN WEBVIEW ES :" + url);
                WebSettings webSettings = binding.webView.getSettings();
                // JavaScript must be on, or the javascript: scripts that PreviewWebViewClient runs
                // after each load would do nothing.
                webSettings.setJavaScriptEnabled(true);
                // Overview mode together with a wide viewport zooms the page out so its full width
                // fits the screen when it first opens.
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setUseWideViewPort(true);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setDisplayZoomControls(true);
                // The cache and database live under the app's files directory, so the cache path
                // is the files directory followed by "/cache".
                webSettings.setAppCacheEnabled(true);
                webSettings.setAppCachePath(requireContext().getFilesDir().getAbsolutePath() + "/cache");
                webSettings.setDatabasePath(requireContext().getFilesDir().getAbsolutePath() + "/Database");
                binding.webView.setWebChromeClient(new WebChromeClient());
                // Setting a WebViewClient makes links open inside this WebView rather than in an
                // external browser, and adds the restyling applied after each load.
                binding.webView.setWebViewClient(new PreviewWebViewClient());
                binding.webView.loadUrl(url);
            }
        }
        if (binding != null && binding.imgArrowBack != null) {
            binding.imgArrowBack.setOnClickListener(new FilePreviewDismissListener(this));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        // requestFeature must run before the dialog gets its content, which is why it happens here
        // and not in onStart.
        Objects.requireNonNull(window).requestFeature(Window.FEATURE_NO_TITLE);
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_preview_file, container, false);
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(ContextCompat
                .getColor(requireContext(), R.color.blackTransparent)));
        Dialog layoutDialog = getDialog();
        Window layoutWindow = layoutDialog == null ? null : layoutDialog.getWindow();
        Objects.requireNonNull(layoutWindow).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Restyles images and embedded frames once a page has loaded.
     */
    public static final class PreviewWebViewClient extends WebViewClient {
        /**
         * Runs three separate scripts. Images become block elements with max width 100% and
         * automatic height, so a wide image shrinks to the screen and keeps its aspect ratio.
         * Iframes and embeds lose their borders and span the full width.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            if (view != null) {
                view.loadUrl("javascript:document.querySelectorAll('img').forEach(function(element, index){ element.style.display = 'block'; element.style.maxWidth = '100%'; element.style.height = 'auto'; });");
            }
            if (view != null) {
                view.loadUrl("javascript:document.querySelectorAll('iframe').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
            }
            if (view != null) {
                view.loadUrl("javascript:document.querySelectorAll('embed').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
            }
            super.onPageFinished(view, url);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the binding stops the destroyed fragment from holding on to its views and
        // WebView.
        binding = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
