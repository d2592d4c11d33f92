/*
 * Binds one email row. An EmailView model supplies photo, time, description, sender and title
 * strings, which go to an avatar image and four text views. setVariable stores the model and sets
 * bit 0, invalidateAll sets bit 1, and each schedules a rebind. executeBindings later takes a
 * locked snapshot of the bits and writes the views only when one is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import de.hdodenhof.circleimageview.CircleImageView;
import pe.com.priririo.cubicol.model.EmailView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class EmailItemBinding extends EmailBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    // Bit 0: view model changed, bit 1: everything invalidated
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views without binding expressions are matched by id into slots 6 to 11 of the
        // twelve-slot array, while slots 0 to 5 come from the layout's binding tags.
        sparseIntArray.put(R.id.rl_container, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.civSelect, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.imgMenuEmail, 11);
    }

    public EmailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private EmailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircleImageView) bindings[8], (CircleImageView) bindings[1], (FrameLayout) bindings[7], (AppCompatImageView) bindings[11], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (RelativeLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        // Once mapping has located the bound views, clearing their tags removes the binding
        // markers the layout put there.
        this.recipientAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        this.bodyText.setTag(null);
        this.senderText.setTag(null);
        this.subjectText.setTag(null);
        // Storing this binding under R.id.dataBinding on the root is what lets the library hand
        // back this same binding for that root view later.
        root.setTag(R.id.dataBinding, this);
        // The flags start at -1, but invalidateAll replaces them with 2. So the first
        // executeBindings takes the full-bind path even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isSet = true;
        if (40 == variableId) {
            this.mViewModel = (EmailView) value;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(40);
            requestRebind();
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String emailViewModelPhotoUser = null;
        String emailViewModelDescriptionStr = null;
        String emailViewModelTimeParsed = null;
        String emailViewModelSenderName = null;
        String emailViewModelTitleEmail = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EmailView emailViewModel = this.mViewModel;
        // The getters run only when a bit is set and the model exists. For example, after
        // setVariable the flags are 1, and 1 & 3 is 1, so all five values are read. With a null
        // model all five stay null, and the views below receive null.
        if ((dirtyFlags & 3) == 0 || emailViewModel == null) {
        } else {
            emailViewModelDescriptionStr = emailViewModel.getDescriptionStr();
            emailViewModelTimeParsed = emailViewModel.getTimeParsed();
            emailViewModelSenderName = emailViewModel.getSenderName();
            emailViewModelPhotoUser = emailViewModel.getPhotoUser();
            emailViewModelTitleEmail = emailViewModel.getTitleEmail();
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingsKt.loadCircleImage(this.recipientAvatar, emailViewModelPhotoUser);
            this.dateText.setText(emailViewModelTimeParsed);
            this.bodyText.setText(emailViewModelDescriptionStr);
            this.senderText.setText(emailViewModelSenderName);
            this.subjectText.setText(emailViewModelTitleEmail);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
