/*
 * Abstract data-binding holder for a library search screen that combines a MotionLayout, a
 * SearchView, two lists and several labels. The constructor forwards the binding component, root
 * and observed-field count to ViewDataBinding and keeps ten of the passed views as public final
 * fields. The view model field is left for subclasses and callers to fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.library.listeners.VirtualLibraryViewModel;

public abstract class SearchBaseBinding extends ViewDataBinding {

    /**
     * Library view model for this screen. It is public and assigned directly, with no setter in
     * this class.
     */
    public VirtualLibraryViewModel mViewModel;

    /**
     * The container frame, several images, the loading layout, the two relative layouts and the
     * empty label are received but not stored.
     */
    public SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerFrame, FrameLayout flBack, AppCompatImageView imgArrowBack
        , ImageView imgFifty, AppCompatImageView imgHome, AppCompatImageView imgMenu
        , TextView lblWelcome, MotionLayout motion, RelativeLayout rlLoading
        , AppCompatImageView searchImage, RelativeLayout secondRelativeLayout
        , RelativeLayout thirdRelativeLayout, RecyclerView top2Recycler, RecyclerView topics
        , SearchView txSearch, TextView txtEmpty, TextView txtFilter, TextView txtItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        // imgArrowBack is kept under the name imgBack.
        this.imgBack = imgArrowBack;
        this.lblWelcome = lblWelcome;
        this.motion = motion;
        this.searchImage = searchImage;
        this.top2Recycler = top2Recycler;
        this.topics = topics;
        this.txSearch = txSearch;
        this.txtFilter = txtFilter;
        this.txtItems = txtItems;
    }
    public final FrameLayout flBack;
    public final AppCompatImageView imgBack;
    public final TextView lblWelcome;
    public final MotionLayout motion;
    public final AppCompatImageView searchImage;
    public final RecyclerView top2Recycler;
    public final RecyclerView topics;
    public final SearchView txSearch;
    public final TextView txtFilter;
    public final TextView txtItems;
}
