/*
 * Exposes the views of one email row and a slot for an EmailView model: two circular avatars, the
 * attachment icon and its layout, and the subject, date, body and sender texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.EmailView;

public abstract class EmailBinding extends ViewDataBinding {
  public EmailView mViewModel;

  public final CircleImageView senderAvatar;

  public final CircleImageView recipientAvatar;

  public final AppCompatImageView attachIcon;

  /**
   * Holds the layoutAttach view passed to the constructor.
   */
  public final RelativeLayout headerLayout;

  public final TextView subjectText;

  public final TextView dateText;

  public final TextView bodyText;

  public final TextView senderText;

  /**
   * Fields follow the view arguments, not the argument names: headerLayout gets layoutAttach,
   * bodyText gets tvPublishNotMain and senderText gets tvPublishTitle, while nameLayout,
   * includeAuthor and includeHeader are dropped.
   */
  public EmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAuthorAvatar, CircleImageView imgRecipientAvatar, FrameLayout nameLayout,
      AppCompatImageView imgViewAttach, LinearLayout includeAuthor, LinearLayout includeHeader,
      RelativeLayout layoutAttach, TextView txtSubject, TextView tvPublishDate,
      TextView tvPublishNotMain, TextView tvPublishTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.senderAvatar = imgAuthorAvatar;
    this.recipientAvatar = imgRecipientAvatar;
    this.attachIcon = imgViewAttach;
    this.headerLayout = layoutAttach;
    this.subjectText = txtSubject;
    this.dateText = tvPublishDate;
    this.bodyText = tvPublishNotMain;
    this.senderText = tvPublishTitle;
  }
}
