/*
 * Binds a PushData into a notification row made of a circular avatar and two text views.
 * setVariable stores the item and requests a rebind. executeBindings then reads the photo URL,
 * parsed time and title from it and pushes them into the views. No observable fields are watched,
 * so only a new item or a full invalidation changes the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingsKt;
import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.PushData;
import pe.cubicol.android.semillitasdelpedregal.R;

public class PushItemBinding extends PushBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the separator is found by id, at slot 4; slots 0 to 3 are read by index in the
        // constructor.
        sViewsWithIds.put(R.id.separator, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public PushItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PushItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing inside PushData is watched for changes.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        // Variable id 58 is the only one accepted; other ids return false.
        if (58 == variableId) {
            this.pushData = (PushData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(58);
            super.requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PushData pushData = this.pushData;
        // Pre-set to null because the else branch below leaves it untouched.
        String pushDataUrlPhoto = null;
        // 0x3 means a new item (0x1) or a full refresh (0x2).
        long pushDataDirty = dirtyFlags & 0x3L;
        String pushDataTitle;
        String pushDataTimeParsed;

        // With a null item, every value stays null, and the views below are still updated with
        // those nulls.
        if (pushDataDirty != 0 && pushData != null) {
            pushDataTimeParsed = pushData.getTimeParsed();
            pushDataUrlPhoto = pushData.getUrlPhoto();
            pushDataTitle = pushData.getTitle();
        }
        else {
            pushDataTimeParsed = null;
            pushDataTitle = null;
        }
        if (pushDataDirty != 0) {
            ViewBindingsKt.loadCircleImage(this.avatarView, pushDataUrlPhoto);
            // titleText receives the parsed time and messageText receives the title.
            TextViewBindingAdapter.setText(this.titleText, pushDataTimeParsed);
            TextViewBindingAdapter.setText(this.messageText, pushDataTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
            // matches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observed fields.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pushData
        flag 1 (0x2L): null
    flag mapping end*/
}
