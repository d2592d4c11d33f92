/*
 * Base binding for a card row that shows a title for the LibraryTypeView held in mLibraryType; a
 * concrete subclass maps the card and title views and passes them to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.LibraryTypeView;

public abstract class AbstractLibraryTypeBinding extends ViewDataBinding {
	public LibraryTypeView mLibraryType;
	public final TextView titleView;
	public final CardView cardView;
	public AbstractLibraryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
			, CardView cardView, TextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleView = title;
		this.cardView = cardView;
	}
}
