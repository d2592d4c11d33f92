/*
 * Holds handles to a WebView, its containing layout and two frames, plus a StartExamViewModel
 * field set from outside. Three of the seven views given to the constructor have no field.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.exam.webview.StartExamViewModel;

public abstract class WebViewBinding3 extends ViewDataBinding {

    public final FrameLayout topFrame;
    public final FrameLayout bottomFrame;
    public final WebView webView;
    public final RelativeLayout contentLayout;

    public StartExamViewModel pageHandler;
    public WebViewBinding3(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout layoutBottomRequest,
            FrameLayout layoutBottom, AppCompatImageView btnBackIntro,
            WebView ctWebView, FrameLayout fabIntro,
            RelativeLayout introLayout, TextView tvUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        // topFrame is fed layoutBottomRequest and bottomFrame layoutBottom, so match views by
        // parameter, not by field name.
        this.topFrame = layoutBottomRequest;
        this.bottomFrame = layoutBottom;
        this.webView = ctWebView;
        this.contentLayout = introLayout;
    }
}
