/*
 * Declares the views of a bottom sheet with an avatar, two buttons and several labels, and four
 * text lines held as strings. Subclasses must implement the four setters, which decide how each
 * line reaches the views, while the getters just return the stored fields. The static inflate
 * builds the binding from the bottom_sheet_not_class layout using the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.cubicol.android.semillitasdelpedregal.R;

public abstract class SettingsBinding extends ViewDataBinding {
  public static final int DEFAULT;

  static {
    // Set in a static block, so DEFAULT is not a compile-time constant and is read at run time
    // rather than copied as 0 into callers.
    DEFAULT = 0;
  }

  public final CircleImageView avatar;

  public final MaterialButton secondaryButton;

  public final MaterialButton primaryButton;

  public final TextView lblCurrentTerm;

  public final TextView detailText;

  public final TextView lblVersion;

  public final TextView txtBasicOne;

  public final TextView txtBasicTwo;

  public String mLineOne;

  public String mLineTwo;

  public String mLineThree;

  public String mLineFour;

  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, CircleImageView avatar,
      AppCompatImageView bntFacebook, CardView cardView, TextView lblBasic,
      MaterialButton bntEmails, MaterialButton btnRead, RelativeLayout headerContainer,
      TextView lblCurrentTerm, TextView lblVersion, TextView txtBasicOne, TextView txtBasicTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    // Some views are stored under other names: bntEmails becomes secondaryButton, btnRead becomes
    // primaryButton and lblBasic becomes detailText.
    this.secondaryButton = bntEmails;
    this.primaryButton = btnRead;
    this.lblCurrentTerm = lblCurrentTerm;
    this.detailText = lblBasic;
    this.lblVersion = lblVersion;
    this.txtBasicOne = txtBasicOne;
    this.txtBasicTwo = txtBasicTwo;
  }

  public abstract void setLineOne(String lineOne);

  public abstract void setLineTwo(String lineTwo);

  public abstract void setLineThree(String lineThree);

  public abstract void setLineFour(String lineFour);

  public String getLineOne() {
    return mLineOne;
  }

  public String getLineTwo() {
    return mLineTwo;
  }

  public String getLineThree() {
    return mLineThree;
  }

  public String getLineFour() {
    return mLineFour;
  }

  public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_not_class, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
