/*
 * Binds a news screen whose list gets its adapter from a NewsNoveltiesViewModel. The constructor
 * maps the layout's views, turns the included empty-state view into a RelativeRootBinding through
 * bindEmptyNews, and then queues a full bind. setVariable stores the view model under ID 80 and
 * raises bit 0x1. On that bit or on the 0x2 full-redraw bit, executeBindings reads the view
 * model's pushAdapter and installs it on newsList with a new vertical layout manager.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.PushAdapter;
import app.ui.news.NewsNoveltiesViewModel;
import kotlin.jvm.internal.Intrinsics;
import pe.cubicol.android.semillitasdelpedregal.R;

public class NewsBinding extends ContentFrameBinding  {

    /**
     * Lists the unbound views at slots 2 to 8; slot 0 is the root and slot 1 is the news list.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.emptyNews,2);
        VIEW_IDS.put(R.id.rlToolbar,3);
        VIEW_IDS.put(R.id.flBack,4);
        VIEW_IDS.put(R.id.imgArrowBack,5);
        VIEW_IDS.put(R.id.flMenu,6);
        VIEW_IDS.put(R.id.imgMenu,7);
        VIEW_IDS.put(R.id.lblConfigNot,8);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final androidx.recyclerview.widget.RecyclerView newsList;

    public NewsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }
    private NewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included empty-state view at slot 2 reaches the parent as a RelativeRootBinding
        // built by bindEmptyNews, not as a raw view.
        super(bindingComponent, root, 0
            , bindEmptyNews(bindings[2])
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newsList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the lookup tag on the list now that it is held in newsList.
        this.newsList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the included empty-state layout; fails when one of its required views is missing
    private static RelativeRootBinding bindEmptyNews(Object emptyNews) {
        // An absent include yields null rather than an error, so the parent then receives null for
        // the empty state.
        if (emptyNews == null) {
            return null;
        }
        View emptyView = (View) emptyNews;
        // missingId follows the view being checked: it starts as imgEmpty and moves to lblNothing
        // once imgEmpty is found, so the exception names the first absent view. For example, with
        // imgEmpty present and lblNothing absent, the message names lblNothing.
        int missingId = R.id.imgEmpty;
        AppCompatImageView imgEmpty = (AppCompatImageView) emptyView.findViewById(R.id.imgEmpty);
        if (imgEmpty != null) {
            missingId = R.id.lblNothing;
            TextView lblNothing = (TextView) emptyView.findViewById(R.id.lblNothing);
            if (lblNothing != null) {
                // The cast expects the included root to be a RelativeLayout; any other type throws
                // ClassCastException.
                return new RelativeRootBinding((RelativeLayout) emptyView, imgEmpty, lblNothing);
            }
        }
        String resourceName = emptyView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only ID 80 is accepted; any other ID returns false without raising a bit.
        if (80 == variableId) {
            this.mViewModel = (NewsNoveltiesViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(80);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a view model set during a pass raises a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsNoveltiesViewModel viewModel = this.mViewModel;
        PushAdapter viewModelPushAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pushAdapter
                    viewModelPushAdapter = viewModel.pushAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                RecyclerView recyclerView = this.newsList;
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // This check throws when the adapter is null, so the view model and its
                // pushAdapter must exist before the first pass, which the constructor queues.
                Intrinsics.checkNotNullParameter(viewModelPushAdapter, "newsAdapter");
                // Each pass creates a new vertical LinearLayoutManager, which replaces any earlier
                // one.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                recyclerView.setAdapter(viewModelPushAdapter);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
