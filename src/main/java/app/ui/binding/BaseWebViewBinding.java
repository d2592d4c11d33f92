package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWebViewBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final WebView webView;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, AppCompatImageView imgArrowBack, TextView textView4, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowBack = imgArrowBack;
    this.webView = webView;
  }

  public static BaseWebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_preview_file, root, attachToRoot);
  }
}
