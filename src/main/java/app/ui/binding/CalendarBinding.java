/*
 * Abstract data binding base for a calendar screen. A subclass passes in the views it pulled from
 * the inflated layout, in this parameter order. This class keeps the two arrow images, the
 * MaterialCalendarView and two RecyclerViews as final fields. The viewModel field is public and
 * not observed here, so assigning it does not trigger a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar3.CalendarViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class CalendarBinding extends ViewDataBinding {

    public final ImageView prevArrow;

    public final ImageView nextArrow;

    public final MaterialCalendarView calendarView;

    public final RecyclerView recyclerView;

    public final RecyclerView secondRecyclerView;

    public CalendarViewModel viewModel;

    public CalendarBinding(Object bindingComponent,
                           View root,
                           int localFieldCount,
                           ImageView imgLeftSingleSelection,
                           ImageView prevArrow,
                           ImageView nextArrow,
                           MaterialCalendarView calendarView,
                           RelativeLayout toolbar,
                           RecyclerView recyclerView,
                           RecyclerView secondRecyclerView,
                           TextView txtHeader,
                           TextView monthNameText,
                           TextView textView6,
                           View recyclerView1) {
        // localFieldCount tells ViewDataBinding how many observable local fields the subclass will
        // register listeners for.
        super(bindingComponent, root, localFieldCount);

        this.prevArrow = prevArrow;

        this.nextArrow = nextArrow;

        this.calendarView = calendarView;

        this.recyclerView = recyclerView;

        this.secondRecyclerView = secondRecyclerView;
    }
}
