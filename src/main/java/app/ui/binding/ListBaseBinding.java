/*
 * Abstract binding base for a swipe-to-refresh list screen, with a MedicalViewModel slot in
 * mViewModel. It keeps two frame layouts, an included LayoutHolder, the empty-state layout, the
 * RecyclerView and the SwipeRefreshLayout. The two menu images and view3 are accepted but not
 * stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.medical.listeners.MedicalViewModel;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final FrameLayout flEdicion;
    public final FrameLayout flLogo;
    public final LayoutHolder include;
    public final RelativeLayout rlVacio;
    public final RecyclerView rvList;
    public final SwipeRefreshLayout swipe;
    public MedicalViewModel mViewModel;

    public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flEdicion
        , FrameLayout flLogo
        , AppCompatImageView imgMenu
        , AppCompatImageView imgMenu2
        , LayoutHolder include
        , TextView rlVacio
        , RelativeLayout rlVacio2
        , RecyclerView rvList
        , SwipeRefreshLayout swipe
        , View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flEdicion = flEdicion;
        this.flLogo = flLogo;
        this.include = include;
        // The rlVacio field takes the RelativeLayout argument rlVacio2. The TextView arriving
        // under the name rlVacio is not kept, so the field and the parameter with the same name
        // refer to different views.
        this.rlVacio = rlVacio2;
        this.rvList = rvList;
        this.swipe = swipe;
    }
}
