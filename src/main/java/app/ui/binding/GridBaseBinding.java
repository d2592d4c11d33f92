/*
 * Abstract data binding for a screen with header and footer rows, two RecyclerViews and an
 * included empty state, exposing a nullable GalriTiaViewModel. The constructor keeps the frames,
 * rows, lists and empty-state binding that a subclass passes in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.galritia.GalriTiaViewModel;

public abstract class GridBaseBinding extends ViewDataBinding {
  @Nullable
  public GalriTiaViewModel viewModel;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flTop;

  public final EmptyStateBinding includeEmptyState;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvExam;

  @NonNull
  public final RecyclerView rvSubjects;

  /**
   * The component, root and observed-field count go straight to ViewDataBinding; each kept view is
   * stored as given.
   */
  public GridBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdd, FrameLayout flBottom, FrameLayout flTop,
      AppCompatImageView imgArrowBack, AppCompatImageView imgArrowBack2,
      EmptyStateBinding includeEmptyState, TextView lblAddMore,
      RelativeLayout rlFooter, RelativeLayout rlHeader, RecyclerView rvExam,
      RecyclerView rvSubjects, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flTop = flTop;
    this.includeEmptyState = includeEmptyState;
    this.rlFooter = rlFooter;
    this.rlHeader = rlHeader;
    this.rvExam = rvExam;
    this.rvSubjects = rvSubjects;
  }
}
