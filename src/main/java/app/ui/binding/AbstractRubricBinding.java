/*
 * Base binding for a rubric row that shows a title, subtitle and score inside a container for the
 * RubricView held in mRubric; a concrete subclass maps these views from the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.RubricView;

public abstract class AbstractRubricBinding extends ViewDataBinding {
	public RubricView mRubric;
	public final ConstraintLayout rootLayout;
	public final TextView titleView;
	public final TextView scoreView;
	public final LinearLayout containerLayout;
	public final TextView subtitleView;
	/**
	 * subtitleView comes from the parameter named textView, and containerLayout from the one named
	 * container.
	 */
	public AbstractRubricBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ConstraintLayout rootLayout, LinearLayout container, TextView title, TextView textView
			, TextView score, View separator) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.titleView = title;
		this.scoreView = score;
		this.containerLayout = container;
		this.subtitleView = textView;
	}
}
