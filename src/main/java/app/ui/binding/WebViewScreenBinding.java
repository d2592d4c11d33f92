/*
 * Data binding for a layout with a close button, a WebView and a text view, where no binding
 * expression touches any view. setVariable accepts its one declared variable without storing it,
 * and executeBindings only clears the dirty flags, so a rebind changes nothing on screen.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.dialog.showanswer.ShowAnswerExamViewModel;
import pe.cubicol.android.semillitasdelpedregal.R;

public class WebViewScreenBinding extends WebViewBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are located by view id; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.textView45, 1);
        sViewsWithIds.put(R.id.myWebView, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public WebViewScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private WebViewScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, so no field change can mark this binding dirty.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (WebView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        // Id 94 is reported as set, so callers see success, yet no dirty bit is raised and no
        // rebind is requested.
        if (94 == variableId) {
            // the variable is accepted but not bound to any view
            ShowAnswerExamViewModel showAnswerViewModel = (ShowAnswerExamViewModel) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
            // Sets a single bit, so hasPendingBindings reports work until executeBindings clears
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showAnswerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
