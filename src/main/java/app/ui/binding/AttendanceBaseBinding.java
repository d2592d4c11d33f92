/*
 * Abstract data-binding holder for the attendance screen. The constructor receives every view the
 * layout maps, hands the binding component, root and observed-field count to ViewDataBinding, and
 * keeps some of those views as public final fields. AttendanceBinding fills this constructor from
 * its mapped-bindings array. It then uses the mViewModel field to tint two layouts and to attach
 * adapters to the three lists.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.AttendanceViewModel;

public abstract class AttendanceBaseBinding extends ViewDataBinding {

    /**
     * View model read by AttendanceBinding.executeBindings. AttendanceBinding sets it through
     * setVariable, so that the dirty flag and a rebind are raised along with the assignment.
     */
    public AttendanceViewModel mViewModel;

    /**
     * The card views, arrow and menu images, config label, linear layout and scroll view are
     * received but not stored.
     */
    public AttendanceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, CardView cardView2, FrameLayout flBack, FrameLayout flMenu
        , AppCompatImageView imgArrowBack, AppCompatImageView imgMenu, ToolbarBinding includeEmptyAttendance
        , TextView lblConfigNot, LinearLayout linearLayout3, NestedScrollView nestedScroll
        , RelativeLayout rightRelativeLayout, RelativeLayout leftRelativeLayout
        , RecyclerView attendanceRecyclerView, RecyclerView thirdRecyclerView
        , RecyclerView adapterRecyclerView, TextView txtFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.flMenu = flMenu;
        this.includeEmptyAttendance = includeEmptyAttendance;
        this.rightRelativeLayout = rightRelativeLayout;
        this.leftRelativeLayout = leftRelativeLayout;
        this.attendanceRecyclerView = attendanceRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.adapterRecyclerView = adapterRecyclerView;
        this.txtFilter = txtFilter;
    }
    public final FrameLayout flBack;
    public final FrameLayout flMenu;
    /**
     * Included empty-state binding. It is null when the include view is absent, because
     * AttendanceBinding.bindIncludeEmpty returns null for a null view.
     */
    public final ToolbarBinding includeEmptyAttendance;
    public final RelativeLayout rightRelativeLayout;
    public final RelativeLayout leftRelativeLayout;
    public final RecyclerView attendanceRecyclerView;
    public final RecyclerView thirdRecyclerView;
    public final RecyclerView adapterRecyclerView;
    public final TextView txtFilter;
}
