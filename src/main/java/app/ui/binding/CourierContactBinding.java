/*
 * Binds a CourierContactsView to a contact row, loading its photo into a circular image and its
 * name into a text view. setCourier stores the contact, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. executeBindings consumes either bit and writes both views together.
 * The object lock guards mDirtyFlags.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ViewBindingsKt;
import pe.com.priririo.cubicol.model.CourierContactsView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class CourierContactBinding extends CourierContactBaseBinding {

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public CourierContactBinding(DataBindingComponent bindingComponent, View root) {
        // No view is found by id only, so no id map is given; the three slots are the root, the
        // image and the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CourierContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange has no work.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (TextView) bindings[2]);
        this.imgLogo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CourierContactsView courier = mCourier;
        String courierPhoto = null;
        long bindFlags = dirtyFlags & 0x3L;
        String courierName = null;

        // A null courier still leads to a write, with a null photo and a null name passed on.
        if (bindFlags != 0L && courier != null) {
            courierPhoto = courier.getPhoto();
            courierName = courier.getName();
        }
        if (bindFlags != 0L) {
            // Photo and name are always written together, because mask 0x3 does not distinguish
            // which bit was set.
            ViewBindingsKt.loadCircleImage(this.imgLogo, courierPhoto);
            TextViewBindingAdapter.setText(this.tvName, courierName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 37 is the only variable handled; it goes through setCourier, so both entry points set
        // the same bit and notify the same property.
        if (37 == variableId) {
            setCourier((CourierContactsView) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCourier(CourierContactsView courier) {
        this.mCourier = courier;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
}
