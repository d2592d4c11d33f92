/*
 * Binds one calendar publication item. Setting the variable with id 30 stores the publication and
 * sets dirty bit 0. executeBindings then puts its type description into the text view and its hex
 * color onto the card tint. The constructor maps three slots with no id table, clears their tags,
 * and calls invalidateAll for an initial full bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.binding.ViewBindingsKt;
import pe.com.priririo.cubicol.model.CalendarPublicationView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class CalendarPublicationBinding extends CalendarPublicationItemBinding {

    /**
     * Bit 0 means the publication changed and bit 1 means a full rebind. The flags are read and
     * cleared under this object's lock.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public final TextView typeView;

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CalendarPublicationView publicationItemModel = this.publication;
        // Mask 3 tests either bit. For example, flags 2 from invalidateAll gives changed 2, so the
        // views are rebound even if no publication was ever set.
        long changed = 3 & flags;
        String hexColor = null;
        String typeDes;
        if (changed != 0 && publicationItemModel != null) {
            typeDes = publicationItemModel.getTypeDes();
            hexColor = publicationItemModel.getHexColor();
        } else {
            typeDes = null;
        }
        // With a null publication, both helpers still run and receive null.
        if (changed != 0) {
            ViewBindingsKt.setMaterialCardTint(this.cardView, hexColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, typeDes);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 30 is accepted; every other id returns false before any field or flag
        // changes.
        if (30 != i) {
            return false;
        }
        this.publication = (CalendarPublicationView) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        requestRebind();
        return true;
    }

    public CalendarPublicationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Three slots with null includes and a null id table, so every view used here is located
        // through the layout's binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private CalendarPublicationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialCardView) bindings[1]);
        // This -1 is overwritten with 2 by the invalidateAll call at the end of the constructor.
        this.dirtyFlags = -1;
        this.cardView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.typeView = textView;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
