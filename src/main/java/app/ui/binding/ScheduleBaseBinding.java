package app.ui.binding;

import android.view.View;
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

    public final FloatingActionButton addTable;
    public final AppCompatImageView imgClearMonth;
    public final TabLayout tabLayout1;
    public final TextView txtList;
    public final TextView txtTable;
    public final View view24;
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
        , TextView tvTitle
        , TextView txtList
        , TextView txtTable
        , View view24
        , ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTable = addTable;
        this.imgClearMonth = imgClearDay;
        this.tabLayout1 = tabLayout1;
        this.txtList = txtList;
        this.txtTable = txtTable;
        this.view24 = view24;
    }
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
    public abstract void setDate(String date);
}
