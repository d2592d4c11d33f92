/*
 * Abstract data-binding base for a tabbed screen. It keeps a floating add button, a back image, a
 * TabLayout, two text views and a header view. It also holds title, subtitle and date strings,
 * which concrete bindings set through three abstract setters. A static inflate builds it from the
 * fragment_teacher layout through DataBindingUtil. Frame layouts, tab items, the calendar images
 * and the ViewPager are accepted by the constructor but not stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ScheduleBaseBinding extends ViewDataBinding {

    public final FloatingActionButton fabAdd;
    public final AppCompatImageView imgBack;
    public final TabLayout tabLayout;
    public final TextView txtFirst;
    public final TextView txtSecond;
    public final View header;
    /**
     * A static constant of 0 that shares its name with a FrameLayout constructor argument; inside
     * the constructor, the argument hides it.
     */
    public static final int btnIncludeTable = 0;
    public String mDate;
    public String mSubtitle;
    public String mTitle;

    public ScheduleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout btnIncludeList
        , FrameLayout btnIncludeList2
        , FrameLayout btnIncludeTable
        , FloatingActionButton addTable
        , TabItem btnIncludeTable2
        , TabItem imgClearMonth2
        , AppCompatImageView imgCalendario
        , AppCompatImageView imgCalendario2
        , AppCompatImageView imgClearDay
        , TextView tabItemSpan1
        , View tabLayout
        , TabLayout tabLayout1
        , TextView txtList
        , TextView txtTable
        , View view24
        , ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = addTable;
        // imgBack holds the imgClearDay image; imgCalendario and imgCalendario2 are not kept.
        this.imgBack = imgClearDay;
        // The TabLayout field comes from tabLayout1. The argument named tabLayout is a plain View
        // and is not stored.
        this.tabLayout = tabLayout1;
        this.txtFirst = txtList;
        this.txtSecond = txtTable;
        this.header = view24;
    }
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
    public abstract void setDate(String date);

    /** Inflates the teacher profile screen (fragment_teacher) with this binding. */
    public static ScheduleBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is inferred as this base type, so the cast fails at runtime if the
        // layout's binding class does not extend it. attachToRoot decides whether the inflated
        // view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, pe.cubicol.android.semillitasdelpedregal.R.layout.fragment_teacher, root, attachToRoot);
    }
}
