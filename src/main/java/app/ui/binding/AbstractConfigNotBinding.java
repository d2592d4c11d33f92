/*
 * Base binding for a settings row with a card, icon, title and on/off switch, holding the
 * ConfigNotView it shows in mConfigNot; a concrete subclass maps these views from the layout and
 * passes them to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.ConfigNotView;

public abstract class AbstractConfigNotBinding extends ViewDataBinding {
	public ConfigNotView mConfigNot;
	public final SwitchCompat switchView;
	public final ImageView iconView;
	public final CardView cardView;
	public final TextView titleView;
	public AbstractConfigNotBinding(Object _bindingComponent, View _root, int _localFieldCount
			, CardView cardView, ImageView icon, View line, SwitchCompat notSwitch
			, TextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.switchView = notSwitch;
		this.iconView = icon;
		this.cardView = cardView;
		this.titleView = title;
	}
}
