/*
 * Base binding for a list screen tied to TeacherProfileViewModel: a back button, title and
 * subtitle, three images, a count and a RecyclerView, all exposed as final fields for a concrete
 * subclass to fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.teacherprofile.TeacherProfileViewModel;

public abstract class ContentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final AppCompatImageView imgFirst;

  @NonNull
  public final AppCompatImageView imgSecond;

  @NonNull
  public final AppCompatImageView imgThird;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public TeacherProfileViewModel viewModel;

  /**
   * txtName, txtType, txtPhone and txtEmail are accepted but not stored, so of the twelve views
   * passed in only eight become fields.
   */
  public ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, TextView txtTitle, AppCompatImageView imgFirst,
      AppCompatImageView imgSecond, AppCompatImageView imgThird, TextView txtSubtitle,
      TextView txtCount, RecyclerView recyclerView, TextView txtName, TextView txtType,
      TextView txtPhone, TextView txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.txtTitle = txtTitle;
    this.imgFirst = imgFirst;
    this.imgSecond = imgSecond;
    this.imgThird = imgThird;
    this.txtSubtitle = txtSubtitle;
    this.txtCount = txtCount;
    this.recyclerView = recyclerView;
  }
}
