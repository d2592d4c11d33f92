/*
 * Declares the views of a competency item, a title and a description text taken from the header
 * and message parameters, together with a model field and a static inflate helper.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CompetencyBinding extends ViewDataBinding {

    public CompetencyBinding(Object bindingComponent, View root, int localFieldCount, View line,
                                TextView header, TextView message) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = header;
        this.descriptionText = message;
    }

    /**
     * Vistas
     */
    public final TextView titleText;
    public final TextView descriptionText;

    public pe.com.priririo.cubicol.model.CompetencyView competency;

    /**
     * Delegates to DataBindingUtil with the item_competency layout. attachToRoot decides whether
     * the inflated view is added to root, and the binding is returned as this type.
     */
    public static CompetencyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, pe.cubicol.android.semillitasdelpedregal.R.layout.item_competency, root, attachToRoot);
    }
}
