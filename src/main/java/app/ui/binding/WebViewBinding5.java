/*
 * Concrete binding for the web view layout behind BaseWebViewBinding. mapBindings locates its five
 * views, the constructor hands four of them to the base and tags the root, and executeBindings
 * only clears the dirty flags because nothing is bound. setVariable recognises id 83 for an
 * AttachViewModel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.attachments.AttachViewModel;
import pe.cubicol.android.semillitasdelpedregal.R;

public class WebViewBinding5 extends BaseWebViewBinding  {

    /**
     * All four non-root views are listed here at slots 1 to 4, so slot 0, the root, is the only
     * one mapBindings fills from a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flBack, 1);
        sViewsWithIds.put(R.id.imgArrowBack, 2);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }

    public WebViewBinding5(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 is the slot count: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                null, sViewsWithIds));
    }
    private WebViewBinding5(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // With 0 observable fields, onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.webkit.WebView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts fully set; this narrows it to bit 0x2 and requests a rebind,
                // but the resulting pass only resets the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 83 returns true; every other id returns false.
        if (83 == variableId) {
            // the view model is accepted but not bound to any view
            AttachViewModel viewModel = (AttachViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass just clears the flags, after which hasPendingBindings reports false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
