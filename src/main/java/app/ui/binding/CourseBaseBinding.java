/*
 * Abstract data binding for the course detail screen, holding its card, toolbar images, two
 * RecyclerViews, unit spinner and labels as final fields beside a nullable
 * ExerciseCourseViewModel. CourseScreenBinding casts views out of its mapped bindings array and
 * hands them to this constructor. It then writes the view model field in setVariable and reads it
 * in executeBindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dornetec.coursedetail.ExerciseCourseViewModel;

public abstract class CourseBaseBinding extends ViewDataBinding {
  @Nullable
  public ExerciseCourseViewModel viewModel;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final AppCompatImageView imgBurger;

  /**
   * Null when the bindings array has nothing in the include slot, because
   * CourseScreenBinding.bindIncludeEmptyExercises returns null in that case.
   */
  @Nullable
  public final EmptyStateBinding2 includeEmptyExercises;

  @NonNull
  public final RecyclerView rvExercises;

  @NonNull
  public final RecyclerView rvSessions;

  @NonNull
  public final Spinner spUnit;

  @NonNull
  public final AppCompatImageView toolbarImage;

  @NonNull
  public final TextView lblNotes;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblUnit;

  /**
   * The local field count goes to ViewDataBinding as given; CourseScreenBinding passes 5, one per
   * LiveData it observes.
   */
  public CourseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTop, AppCompatImageView imgArrowBack, AppCompatImageView imgBurger,
      EmptyStateBinding2 includeEmptyExercises, TextView lblCourse, RelativeLayout rlTopContainer,
      RecyclerView rvExercises, RecyclerView rvSessions, Spinner spUnit, AppCompatImageView title,
      AppCompatImageView toolbarImage, TextView lblNotes, TextView lblTitle, TextView lblUnit,
      View viewSeparator, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.imgArrowBack = imgArrowBack;
    this.imgBurger = imgBurger;
    this.includeEmptyExercises = includeEmptyExercises;
    this.rvExercises = rvExercises;
    this.rvSessions = rvSessions;
    this.spUnit = spUnit;
    this.toolbarImage = toolbarImage;
    this.lblNotes = lblNotes;
    this.lblTitle = lblTitle;
    this.lblUnit = lblUnit;
  }
}
