/*
 * Base binding for the unit-choosing dialog layout, keeping its RecyclerView and outlined view;
 * inflate builds the concrete binding through the data binding runtime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.cubicol.android.semillitasdelpedregal.R;

public abstract class AbstractCircleListBinding extends ViewDataBinding {
	public static final int sIncludes;
	public final RecyclerView recyclerView;
	public final View rootView;
	public AbstractCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount
			, CircleImageView circleImageViewTopRateEntrance, RecyclerView familiesRecycler
			, View imageView10, TextView subtitleTopRateEntrance, View view, View viewOutlined) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = familiesRecycler;
		this.rootView = viewOutlined;
	}
	
	static {
		sIncludes = 0;
	}

	/**
	 * Inflates dialog_fragment_choose_unit with the default binding component and returns the
	 * binding registered for that layout; when attachToRoot is true, the new view is added to
	 * root.
	 */
	public static AbstractCircleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_choose_unit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
}
