/*
 * Base binding for a pull-to-refresh list screen. It exposes the SwipeRefreshLayout, its
 * RecyclerView, an empty-state layout, an icon and an included toolbar holder, and holds an
 * IncidenceViewModel in mListViewModel. A concrete subclass maps the views from the layout and
 * passes them to the constructor.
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

import app.ui.incidents.IncidenceViewModel;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {
	public IncidenceViewModel mListViewModel;
	public final FrameLayout frameLayout;
	public final AvatarHolder toolbarInclude;
	public final AppCompatImageView iconView;
	public final RecyclerView recyclerView;
	public final SwipeRefreshLayout refreshLayout;
	public final RelativeLayout emptyLayout;
	/**
	 * frameLayout is taken from the second FrameLayout parameter, frameLayout1, not the first.
	 * iconView is taken from appCompatImageView rather than fbvNotImage.
	 */
	public AbstractRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
			, FrameLayout frameLayout, FrameLayout frameLayout1, AppCompatImageView appCompatImageView
			, AppCompatImageView fbvNotImage
			, AvatarHolder toolbarInclude, TextView fbvNotNotifyTitle, RelativeLayout emptyLayout
			, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout
			, View searchView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.frameLayout = frameLayout1;
		this.toolbarInclude = toolbarInclude;
		this.iconView = appCompatImageView;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.emptyLayout = emptyLayout;
	}
}
