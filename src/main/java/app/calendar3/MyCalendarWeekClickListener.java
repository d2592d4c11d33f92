/*
 * Switches MyCalendarFragment's calendar to week display on click. The previous arrow is painted
 * white and the next arrow takes the repository's primary color, the inverse of
 * MyCalendarMonthClickListener.
 */
package app.calendar3;

import android.graphics.Color;
import android.view.View;

import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarFragment;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class MyCalendarWeekClickListener implements View.OnClickListener {

  public final MyCalendarFragment fragment;

  public MyCalendarWeekClickListener(MyCalendarFragment myCalendarFragment) {
    this.fragment = myCalendarFragment;
  }

  @Override
  public final void onClick(View view) {
    MyCalendarFragment fragment = this.fragment;
    int i = MyCalendarFragment.DEFAULT_INDEX;
    fragment.getViewDataBinding().prevArrow.getDrawable().setTint(fragment.getResources().getColor(R.color.White));
    // parseColor fails with IllegalArgumentException when the repository color string cannot be
    // parsed.
    fragment.getViewDataBinding().nextArrow.getDrawable().setTint(Color.parseColor(fragment.getCalendarRepository().getPrimaryColor()));
    MaterialCalendarView.StateBuilder edit = fragment.getViewDataBinding().calendarView.state().edit();
    // Week mode is committed without enabling position caching, in contrast to
    // WeekViewClickListener.
    edit.setCalendarDisplayMode(CalendarMode.WEEKS);
    edit.commit();
  }
}
