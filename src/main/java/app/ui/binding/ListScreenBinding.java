package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.gallery.GalleryViewModel;

public abstract class ListScreenBinding extends ViewDataBinding {
    public GalleryViewModel mViewModel;

    public final FrameLayout bottomSheetLayout;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivSend;

    public final RelativeLayout rootLayout;

    public final RecyclerView rvAll;

    public final RecyclerView rvRecord;

    public final TextView txtNoRecords;

    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout bottomSheetHandle, FrameLayout bottomSheetLayout,
            AppCompatImageView ivBack, AppCompatImageView ivSend, AppCompatImageView ivSpinner,
            TextView mainTitle, TextView mainTitle2, RelativeLayout rootLayout,
            RecyclerView rvAll, RecyclerView rvRecord, TextView txtNoRecords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.ivBack = ivBack;
        this.ivSend = ivSend;
        this.rootLayout = rootLayout;
        this.rvAll = rvAll;
        this.rvRecord = rvRecord;
        this.txtNoRecords = txtNoRecords;
    }
}
