/*
 * Fills one attendance row layout from an AttendanceView. The constructor maps the inflated views
 * into slots. setVariable stores the view object and marks it dirty, and executeBindings later
 * copies six of its strings into text views. mDirtyFlags is the state these steps share:
 * setVariable sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the bits
 * under the same lock before touching any view. No observable fields are watched, so a change
 * inside an AttendanceView that is already set only reaches the screen after another setVariable
 * or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pe.com.priririo.cubicol.model.AttendanceView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class AttendanceBinding2 extends AttendanceBindingBase {
  /**
   * Maps the resource ids of views that carry no bound value to their slots 7 to 10 in the array
   * that mapBindings returns.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
   * binding pass runs.
   */
  public long mDirtyFlags = -1L;

  public final LinearLayout mboundView0;

  static {
    sViewsWithIds.put(R.id.viewStart, 7);
    sViewsWithIds.put(R.id.viewCircle, 8);
    sViewsWithIds.put(R.id.viewEnd, 9);
    sViewsWithIds.put(R.id.linearLayout4, 10);
  }

  public AttendanceBinding2(DataBindingComponent bindingComponent, View root) {
    // Asks for an array of 11 slots. Index 0 is the root LinearLayout, and the other indices are
    // cast and passed to the base in the order its constructor expects.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private AttendanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[10], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (View) bindings[8], (View) bindings[9], (View) bindings[7]);
    mboundView0 = ( LinearLayout ) bindings[0];
    // Clears the tags that mapBindings used to find the bound views, then stores this binding on
    // the root so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    this.attendanceText.setTag(null);
    this.stateText.setTag(null);
    this.dateText.setTag(null);
    this.dayOfWeekText.setTag(null);
    this.finalDepartureText.setTag(null);
    this.finalEntryText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Forces the first executeBindings to write every text view, even if no AttendanceView is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 73 is accepted; any other id returns false without touching the flags. A non-null
    // value of another type throws ClassCastException on the cast.
    if (73 == variableId) {
      this.mAttendanceView = (AttendanceView) variable;
      synchronized(this) {
          mDirtyFlags |= 1;
      }
      notifyPropertyChanged(73);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because this layout registers no observable fields; the base is given a local
    // field count of 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String attendanceViewAttendance = null;
    String attendanceViewFinalDeparture = null;
    AttendanceView attendanceView = mAttendanceView;
    String attendanceViewDateParsed = null;
    String attendanceViewDayOfWeek = null;
    String attendanceViewFinalEntry = null;
    String attendanceViewState = null;

    // Mask 0x3 covers both the variable bit and the invalidateAll bit. With a null AttendanceView
    // all six strings stay null, so every text view is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
        if (attendanceView != null) {
            // read attendanceView.attendance
            attendanceViewAttendance = attendanceView.getAttendance();
            // read attendanceView.finalDeparture
            attendanceViewFinalDeparture = attendanceView.getFinalDeparture();
            // read attendanceView.dateParsed
            attendanceViewDateParsed = attendanceView.getDateParsed();
            // read attendanceView.dayOfWeek
            attendanceViewDayOfWeek = attendanceView.getDayOfWeek();
            // read attendanceView.finalEntry
            attendanceViewFinalEntry = attendanceView.getFinalEntry();
            // read attendanceView.state
            attendanceViewState = attendanceView.getState();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.attendanceText.setText(attendanceViewAttendance);
        TextViewBindingAdapter.setText(this.stateText, attendanceViewState);
        this.dateText.setText(attendanceViewDateParsed);
        this.dayOfWeekText.setText(attendanceViewDayOfWeek);
        this.finalDepartureText.setText(attendanceViewFinalDeparture);
        this.finalEntryText.setText(attendanceViewFinalEntry);
    }
  }
}
