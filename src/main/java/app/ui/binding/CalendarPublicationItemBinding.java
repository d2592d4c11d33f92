/*
 * Abstract data binding base for a calendar publication row. It keeps its MaterialCardView and a
 * public publication field, and assigning that field does not start a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.CalendarPublicationView;

public abstract class CalendarPublicationItemBinding extends ViewDataBinding {

    public final MaterialCardView cardView;

    public CalendarPublicationView publication;

    public CalendarPublicationItemBinding(Object bindingComponent,
                                          View root,
                                          int localFieldCount,
                                          MaterialCardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
    }
}
