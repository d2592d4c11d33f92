/*
 * Holds the calendar screen's bound views and a nullable CalendarViewModel as public fields of an
 * abstract data binding. The constructor fills them once from views that a subclass passes in.
 * Getter methods then hand out some of those same view objects under the screen's own names, so a
 * field and its getter always return one and the same instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar3.CalendarViewModel;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class CalendarBaseBinding extends ViewDataBinding {
  /**
   * Stays null until a view model is assigned, so any code that reads it must handle null.
   */
  @Nullable
  public CalendarViewModel viewModel;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  public final EmptyStateBinding4 includeEmptyState;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final RecyclerView rvExercises;

  @NonNull
  public final RecyclerView rvSessions;

  @NonNull
  public final TextView lblMonth;

  public CalendarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFilter, ImageView imgNext, ImageView imgPrevious,
      EmptyStateBinding4 includeEmptyState, MaterialCalendarView calendarView,
      RelativeLayout rlCalendar, RecyclerView rvExercises, RecyclerView rvSessions,
      TextView lblExercisesFiltered, TextView tvTitle, TextView lblMonth, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.includeEmptyState = includeEmptyState;
    this.calendarView = calendarView;
    this.rlCalendar = rlCalendar;
    this.rvExercises = rvExercises;
    this.rvSessions = rvSessions;
    this.lblMonth = lblMonth;
  }

  // The screen's names of its views (MyCalendarEventFragment): the header bar, its week / month / filter
  // buttons, the publication-type filter list and the empty-day view.
  public android.view.View getDayView() {
    return rlCalendar;
  }

  public ImageView getWeekButton() {
    return imgFilter;
  }

  public ImageView getMonthButton() {
    return imgNext;
  }

  public ImageView getFilterButton() {
    return imgPrevious;
  }

  /**
   * Returns rvSessions typed as a plain View, so callers must cast it or use the field to reach
   * RecyclerView methods.
   */
  public android.view.View getFilterContainer() {
    return rvSessions;
  }

  public EmptyStateBinding4 getLoadingLayout() {
    return includeEmptyState;
  }
}
