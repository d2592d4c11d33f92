/*
 * Base for an attendance-type row, exposing its single TextView and the bindable
 * AttendanceTypeView that a concrete subclass writes into it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.AttendanceTypeView;

public abstract class AttendanceTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAttendance;

  @Bindable
  public AttendanceTypeView attendanceType;

  public AttendanceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAttendance = txtAttendance;
  }
}
