/*
 * Holds the views of a compose-and-send form and a model slot typed as LoginViewModel. The views
 * are the add and send buttons, the attachment image, the subject and body inputs and several
 * status texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.login.bridge.LoginViewModel;

public abstract class PublishBinding extends ViewDataBinding {
  public LoginViewModel mViewModel;

  public final AppCompatImageView addButton;

  /**
   * A plain Button, while addButton is an image view.
   */
  public final Button sendButton;

  public final CardView cardView;

  public final ImageView attachImage;

  public final TextInputEditText subjectInput;

  public final TextInputEditText bodyInput;

  public final TextView dateText;

  public final TextView authorText;

  public final TextView courseText;

  public final TextView statusText;

  public final AppCompatTextView titleText;

  /**
   * Eleven of the seventeen views are stored. The container, imgEllipsis, both include containers,
   * the progress bar prProgress and headerText are dropped, so the progress bar cannot be reached
   * through this binding.
   */
  public PublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addButton, Button sendButton, ConstraintLayout container,
      CardView cardView, AppCompatImageView imgEllipsis, ImageView attachImage,
      LinearLayout includeContainerEmail, LinearLayout includeContainerSend,
      TextInputEditText subjectInput, TextInputEditText bodyInput, ProgressBar prProgress,
      TextView headerText, TextView dateText, TextView authorText, TextView courseText,
      TextView statusText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.sendButton = sendButton;
    this.cardView = cardView;
    this.attachImage = attachImage;
    this.subjectInput = subjectInput;
    this.bodyInput = bodyInput;
    this.dateText = dateText;
    this.authorText = authorText;
    this.courseText = courseText;
    this.statusText = statusText;
    this.titleText = titleText;
  }
}
