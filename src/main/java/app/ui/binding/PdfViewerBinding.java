/*
 * Base binding for the PDF preview layout: it keeps the back arrow, the share and swipe images and
 * the PDF container, and inflates that layout through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PdfViewerBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block and never changed.
   */
  public static final int DEFAULT_ID;

  public final AppCompatImageView backButton;

  public final ImageView shareImage;

  public final ImageView swipeImage;

  public final LinearLayout pdfRootLayout;

  static {
    DEFAULT_ID = 0;
  }

  /**
   * The back frame and the textView4 label are accepted but not stored; backButton holds
   * imgArrowBack.
   */
  public PdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, AppCompatImageView imgArrowBack, ImageView imgShared, ImageView imgSwipe,
      LinearLayout lyPdfRoot, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = imgArrowBack;
    this.shareImage = imgShared;
    this.swipeImage = imgSwipe;
    this.pdfRootLayout = lyPdfRoot;
  }

  /**
   * Inflates dialog_fragment_preview_qualification under root, attaching it only when attachToRoot
   * is true, and returns the binding for it.
   */
  public static PdfViewerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_preview_qualification, root, attachToRoot);
  }
}
