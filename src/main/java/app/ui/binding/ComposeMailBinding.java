/*
 * Binds a CourierSendViewModel to a mail-composing screen: two LiveData strings feed two
 * EditTexts, and the view model's contacts adapter is attached to three RecyclerViews. Both
 * LiveData objects are registered in local field slots 0 and 1, so an emission reaches
 * onFieldChange, which sets that value's dirty bit. executeBindings then refreshes only the views
 * whose source changed: bit 0x1 is the cc input, 0x2 the sender code, 0x4 a new view model and 0x8
 * a full invalidate. Every change to mDirtyFlags is made under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import app.binding.ViewBindingsKt;
import app.courier.listeners.CourierSendViewModel;
import app.ui.adapter.ContactFilterSource;
import pe.cubicol.android.semillitasdelpedregal.R;

public class ComposeMailBinding extends ExamFormBaseBinding {

    /**
     * Slots 6 to 31 are views found by resource id only; slots 0 to 5 are the root and the five
     * bound views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIds.put(R.id.rl_toolbar, 6);
        viewIds.put(R.id.iv_close, 7);
        viewIds.put(R.id.tv_title, 8);
        viewIds.put(R.id.iv_attachment, 9);
        viewIds.put(R.id.iv_send, 10);
        viewIds.put(R.id.nestedScroll, 11);
        viewIds.put(R.id.tv_from, 12);
        viewIds.put(R.id.flexPara, 13);
        viewIds.put(R.id.txtPara, 14);
        viewIds.put(R.id.view1, 15);
        viewIds.put(R.id.lyDe, 16);
        viewIds.put(R.id.tv_to, 17);
        viewIds.put(R.id.view4, 18);
        viewIds.put(R.id.lyCc, 19);
        viewIds.put(R.id.tv_Cc, 20);
        viewIds.put(R.id.flexCc, 21);
        viewIds.put(R.id.txtCc, 22);
        viewIds.put(R.id.view8, 23);
        viewIds.put(R.id.lyCco, 24);
        viewIds.put(R.id.tv_Cco, 25);
        viewIds.put(R.id.flexCco, 26);
        viewIds.put(R.id.txtCco, 27);
        viewIds.put(R.id.view9, 28);
        viewIds.put(R.id.view5, 29);
        viewIds.put(R.id.et_message, 30);
        viewIds.put(R.id.rv_attachFiles, 31);
    }

    public ComposeMailBinding(DataBindingComponent bindingComponent, View root) {
        // 32 is the array size, one past the highest slot, 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, viewIds));
    }

    private ComposeMailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable field slots, which the two LiveData values occupy.
        super(bindingComponent, root, 2, (HtmlTextView) bindings[30], (EditText) bindings[2], (EditText) bindings[1],
                (FlexboxLayout) bindings[21], (FlexboxLayout) bindings[26], (FlexboxLayout) bindings[13],
                (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[10],
                (LinearLayout) bindings[19], (LinearLayout) bindings[24], (LinearLayout) bindings[16],
                (NestedScrollView) bindings[11], (RelativeLayout) bindings[6], (RecyclerView) bindings[31],
                (RecyclerView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[3],
                (TextView) bindings[20], (TextView) bindings[25], (TextView) bindings[12], (TextView) bindings[8],
                (TextView) bindings[17], (EditText) bindings[22], (EditText) bindings[27], (EditText) bindings[14],
                (View) bindings[15], (View) bindings[18], (View) bindings[29], (View) bindings[23],
                (View) bindings[28]);
        // Clears the tags on the bound views and the root once they have been located.
        this.descriptionInput.setTag(null);
        this.titleInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerSecondary.setTag(null);
        this.recyclerTags.setTag(null);
        this.recyclerOptions.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Handles local slot 0, the cc-input LiveData; only fieldId 0 sets bit 0x1 and returns true,
     * and any other fieldId is ignored.
     */
    public final boolean onChangeSubject(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule for local slot 1, the sender-code LiveData, which sets bit 0x2.
     */
    public final boolean onChangeBody(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CourierSendViewModel viewModel = mViewModel;
        ContactFilterSource viewModelContactsAdapter = null;
        String viewModelCcInputValue = null;
        String viewModelSenderCodeValue = null;
        LiveData<String> viewModelCcInput = null;
        LiveData<String> viewModelSenderCode = null;

        // 0xf is the union of all four bits, so nothing is read unless some bit is set.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is 0x1, 0x4 and 0x8: the cc input is reread when it emitted, when the view model
            // was replaced or when everything was invalidated. For example, an emission alone
            // gives flags 0x1, which passes here but fails 0xe and 0xc, so only descriptionInput
            // is rewritten.
            if ((dirtyFlags & 0xdL) != 0L) {
                if (viewModel != null) {
                    viewModelCcInput = viewModel.getCcInput();
                }
                // Re-registers slot 0 on the current LiveData, so after the view model is replaced
                // its new LiveData is the one observed; with a null view model the slot receives
                // null.
                updateLiveDataRegistration(0, viewModelCcInput);

                if (viewModelCcInput != null) {
                    viewModelCcInputValue = viewModelCcInput.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8, the sender-code counterpart of the check above.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (viewModel != null) {
                    viewModelSenderCode = viewModel.getSenderCode();
                }
                updateLiveDataRegistration(1, viewModelSenderCode);

                if (viewModelSenderCode != null) {
                    viewModelSenderCodeValue = viewModelSenderCode.getValue();
                }
            }

            // 0xc is only 0x4 and 0x8: the adapter is a plain field, not LiveData, so it is reread
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                viewModelContactsAdapter = viewModel.contactsAdapter;
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // The cc-input value goes to descriptionInput, and the sender code goes to titleInput
            // below.
            TextViewBindingAdapter.setText(this.descriptionInput, viewModelCcInputValue);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.titleInput, viewModelSenderCodeValue);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // The same adapter instance, or null, is handed to all three RecyclerViews.
            ViewBindingsKt.bindLinearItemAdapter(this.recyclerSecondary, viewModelContactsAdapter);
            ViewBindingsKt.bindLinearItemAdapter(this.recyclerTags, viewModelContactsAdapter);
            ViewBindingsKt.bindLinearItemAdapter(this.recyclerOptions, viewModelContactsAdapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 93 is accepted; the object must be a CourierSendViewModel or the cast throws.
        if (93 == variableId) {
            mViewModel = (CourierSendViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(93);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // Assigns 0x8 and replaces pending bits; 0x8 passes every mask, so the next pass
            // rebinds everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to onChangeSubject and slot 1 to onChangeBody; any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeBody(fieldId);
        }
        return onChangeSubject(fieldId);
    }
}
