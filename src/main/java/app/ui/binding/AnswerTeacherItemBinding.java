/*
 * Holds typed references to the views of an answer row (the round avatar, the left and right
 * icons, and the name and date text) along with a bindable AnswerTeacherView. Subclasses read that
 * model when they fill the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.AnswerTeacherView;

public abstract class AnswerTeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @Bindable
  public AnswerTeacherView answerTeacher;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then stores the
   * avatar, side icons and text views as final fields.
   */
  public AnswerTeacherItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final CircleImageView avatar, final ImageView iconImage,
      final ImageView menuImage, final ImageView iconLeft, final ImageView iconRight,
      final View root, final TextView nameText, final TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.nameText = nameText;
    this.dateText = dateText;
  }
}
