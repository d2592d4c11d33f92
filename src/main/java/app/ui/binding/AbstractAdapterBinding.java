/*
 * Base binding for a layout whose list is driven by a RubricAdapter. It keeps the RecyclerView,
 * two text views and a separator, and holds the adapter in mAdapter. setAdapter is left to a
 * concrete subclass, which maps the layout's views and passes them in through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.adapter.RubricAdapter;

public abstract class AbstractAdapterBinding extends ViewDataBinding {
	/**
	 * Holds the adapter last given to setAdapter; the subclass reads it when it rebinds the list.
	 */
	public RubricAdapter mAdapter;
	public final RecyclerView recyclerView;
	public final TextView subtitleView;
	public final View separatorView;
	public final TextView titleView;
	public AbstractAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
			, CircleImageView circleImageView4, MaterialCardView materialCardView2
			, RecyclerView recyclerView, View separator, View separator2, TextView textView25
			, TextView textView27, TextView textView28, TextView textView29, TextView textView35
			, TextView textView, TextView tvCourse, TextView tvPeriod, View view2, View view7
			, View viewOut) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.subtitleView = tvCourse;
		this.separatorView = viewOut;
		this.titleView = tvPeriod;
	}
	public abstract void setAdapter(RubricAdapter adapter);
	
	public static final int sLayoutId;
	
	static {
		sLayoutId = 0;
	}
}
