/*
 * Abstract holder for a list screen bound to a GalleryViewModel: it keeps the view model in
 * viewModel and exposes seven of the eleven views passed to its constructor. A subclass supplies
 * the views in parameter order and does the binding.
 */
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
    public GalleryViewModel viewModel;

    public final FrameLayout frame;

    public final AppCompatImageView iconLeft;

    public final AppCompatImageView iconRight;

    public final RelativeLayout container;

    public final RecyclerView listTop;

    public final RecyclerView listBottom;

    public final TextView emptyText;

    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout bottomSheetHandle, FrameLayout bottomSheetLayout,
            AppCompatImageView ivBack, AppCompatImageView ivSend, AppCompatImageView ivSpinner,
            TextView mainTitle, TextView mainTitle2, RelativeLayout rootLayout,
            RecyclerView rvAll, RecyclerView rvRecord, TextView txtNoRecords) {
        super(_bindingComponent, _root, _localFieldCount);
        // Field names differ from parameter names: bottomSheetLayout is stored as frame, ivBack as
        // iconLeft, ivSend as iconRight, rootLayout as container, rvAll as listTop, rvRecord as
        // listBottom and txtNoRecords as emptyText.
        this.frame = bottomSheetLayout;
        this.iconLeft = ivBack;
        this.iconRight = ivSend;
        this.container = rootLayout;
        this.listTop = rvAll;
        this.listBottom = rvRecord;
        this.emptyText = txtNoRecords;
    }
}
