/*
 * Binds a layout that shows a web page under a titled header. It keeps the container, the header
 * RelativeLayout, the title and the WebView, and takes the page address through the abstract
 * setUrl.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
  public static final int NONE;

  public final FrameLayout container;

  public final RelativeLayout relativeLayout2;

  public final TextView title;

  public final WebView webView;

  public String mUrl;

  static {
    NONE = 0;
  }

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView imgBack, FrameLayout progress,
      RelativeLayout relativeLayout2, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.relativeLayout2 = relativeLayout2;
    this.title = title;
    this.webView = webView;
  }

  /**
   * A concrete subclass decides how the url reaches the views; mUrl is the field available to hold
   * it.
   */
  public abstract void setUrl(String url);
}
