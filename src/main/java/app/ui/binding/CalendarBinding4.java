/*
 * Abstract data-binding holder for a calendar screen: the constructor receives views that are
 * already inflated and keeps the calendar widget, the list and the date text as public final
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar3.CalendarViewModel;

import com.applandeo.materialcalendarview.CalendarView;

public abstract class CalendarBinding4 extends ViewDataBinding {
    public final CalendarView calendarView;

    public final RecyclerView recyclerView;

    public final TextView dateSelectText;

    /**
     * Stays null until a subclass assigns it, so any reader must handle the empty case.
     */
    @Nullable
    public CalendarViewModel viewModel;

    public CalendarBinding4(Object bindingComponent, View root, int localFieldCount, CalendarView calendarView, RelativeLayout toolbarLayout, RecyclerView recyclerView, TextView firstLabel, TextView secondLabel, TextView dateSelectText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.recyclerView = recyclerView;
        this.dateSelectText = dateSelectText;
    }
}
