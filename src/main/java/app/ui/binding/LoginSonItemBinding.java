/*
 * Holds the views of one row showing a LoginSonView: a circular profile image, a status icon,
 * author, hour and subject labels, a pending label and the row's LinearLayout. The constructor
 * passes the root and local field count to ViewDataBinding before storing each view in a final
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.LoginSonView;

public abstract class LoginSonItemBinding extends ViewDataBinding {
  public final CircleImageView imgPerfil;

  public final AppCompatImageView imgStatus;

  public final TextView lblAuthor;

  public final TextView lblHour;

  public final TextView lblSubject;

  public final LinearLayout root;

  public final TextView txtPending;

  public LoginSonView mLoginSon;

  public LoginSonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, CircleImageView imgPerfil, AppCompatImageView imgStatus,
      TextView lblAuthor, TextView lblHour, TextView lblSubject, TextView txtPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imgPerfil = imgPerfil;
    this.imgStatus = imgStatus;
    this.lblAuthor = lblAuthor;
    this.lblHour = lblHour;
    this.lblSubject = lblSubject;
    this.txtPending = txtPending;
  }
}
