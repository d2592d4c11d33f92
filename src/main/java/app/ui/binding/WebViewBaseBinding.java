/*
 * Abstract data binding that keeps a close button and a WebView from a subclass's layout in public
 * final fields.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final WebView myWebView;

  public WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, WebView webView, TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    // The webView argument is exposed under the name myWebView.
    this.myWebView = webView;
  }
}
