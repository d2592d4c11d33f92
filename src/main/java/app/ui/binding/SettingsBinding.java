package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SettingsBinding extends ViewDataBinding {
  public static final int DEFAULT;

  static {
    DEFAULT = 0;
  }

  public final CircleImageView avatar;

  public final MaterialButton bntEmails;

  public final MaterialButton btnRead;

  public final TextView lblCurrentTerm;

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
    this.bntEmails = bntEmails;
    this.btnRead = btnRead;
    this.lblCurrentTerm = lblCurrentTerm;
    this.lblVersion = lblVersion;
    this.txtBasicOne = txtBasicOne;
    this.txtBasicTwo = txtBasicTwo;
  }

  public abstract void setLineOne(String lineOne);

  public abstract void setLineTwo(String lineTwo);

  public abstract void setLineThree(String lineThree);

  public abstract void setLineFour(String lineFour);
}
