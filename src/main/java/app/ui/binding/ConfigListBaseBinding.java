/*
 * Declares the views of a file list screen, a toolbar with back and menu frames, a recycler list
 * and an included empty-state binding, along with the file explorer view model that feeds them.
 * The constructor keeps five of the views it receives after the base data-binding setup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.explorer.FileExplorerViewModel;

public abstract class ConfigListBaseBinding extends ViewDataBinding {

    public final FrameLayout backButtonFrame;

    public final RecyclerView configList;

    public final EmptyStateBinding3 emptyState;

    public final FrameLayout menuFrame;

    public final RelativeLayout toolbar;

    /**
     * Starts null and is replaced by the subclass each time the view model variable is set.
     */
    public FileExplorerViewModel viewModel;

    public ConfigListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout backButtonFrame, FrameLayout menuFrame,
        AppCompatImageView imgArrowBack, AppCompatImageView imgMenu, EmptyStateBinding3 emptyState,
        TextView lblConfigNot, RelativeLayout toolbar, RecyclerView configList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButtonFrame = backButtonFrame;
        this.menuFrame = menuFrame;
        this.emptyState = emptyState;
        this.toolbar = toolbar;
        this.configList = configList;
    }
}
