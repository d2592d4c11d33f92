/*
 * Holds the views of one attendance row and the AttendanceView they show. A subclass passes every
 * view to the constructor, which stores each in a final field so callers reach them without
 * lookups. The binding component, root and local field count go on to ViewDataBinding. The bound
 * item sits in mAttendanceView, null until set, and is read through getAttendanceView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.AttendanceView;

/** Binding of item_attendance: one attendance day (its state, date, weekday, entry and departure times). */
public abstract class AttendanceBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView attendanceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayOfWeekText;

  @NonNull
  public final TextView finalDepartureText;

  @NonNull
  public final TextView finalEntryText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  @Bindable
  @Nullable
  protected AttendanceView mAttendanceView;

  protected AttendanceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout4, TextView attendanceText, TextView dateText, TextView dayOfWeekText,
      TextView finalDepartureText, TextView finalEntryText, TextView stateText, View viewCircle,
      View viewEnd, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout4 = linearLayout4;
    this.attendanceText = attendanceText;
    this.dateText = dateText;
    this.dayOfWeekText = dayOfWeekText;
    this.finalDepartureText = finalDepartureText;
    this.finalEntryText = finalEntryText;
    this.stateText = stateText;
    this.viewCircle = viewCircle;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Nullable
  public AttendanceView getAttendanceView() {
    return mAttendanceView;
  }
}
