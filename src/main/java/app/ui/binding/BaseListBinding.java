/*
 * Holds the view handles of a screen with two RecyclerViews, an included header binding, a
 * container layout and two text views. It also holds a ClassroomViewModel reference named
 * itemAdapter that callers set. Subclasses supply the inflated views through the constructor, and
 * only the base ViewDataBinding setup runs here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.classroom.teacher.ClassroomViewModel;

public abstract class BaseListBinding extends ViewDataBinding {

    public final EmptyStateBinding4 headerBinding;
    public final RelativeLayout containerLayout;
    public final RecyclerView listView;
    public final RecyclerView secondList;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Public and mutable, unlike the final view fields; the constructor leaves it null.
     */
    public ClassroomViewModel itemAdapter;
    public BaseListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView btnConference, AppCompatImageView imgBtnConference,
            EmptyStateBinding4 navigationBar, LinearLayout toolLayout,
            NestedScrollView sllTPC, RelativeLayout TPCLayout,
            RecyclerView rvClasses, RecyclerView rvTPC, TextView tvBtnConference,
            TextView tvCurrentTextOption) {
        // Six of the ten views are kept; the conference card, its icon, the tool LinearLayout and
        // the NestedScrollView are accepted but not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = navigationBar;
        this.containerLayout = TPCLayout;
        this.listView = rvClasses;
        this.secondList = rvTPC;
        this.titleText = tvBtnConference;
        this.subtitleText = tvCurrentTextOption;
    }
}
