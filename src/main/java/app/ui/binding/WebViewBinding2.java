/*
 * Binds a web page screen whose only bound value is a URL string, and that string is shown as the
 * text of the title label; the WebView receives nothing from this binding. setVariable routes ID
 * 102 to setUrl, which stores the URL and raises bit 0x1. The constructor's invalidateAll raises
 * 0x2, and executeBindings rewrites the title on either bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import pe.cubicol.android.semillitasdelpedregal.R;

public class WebViewBinding2 extends WebViewBinding {


    /**
     * Lists the unbound views at slots 2 to 6; slot 0 is the root and slot 1 is the title.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar,2);
        VIEW_IDS.put(R.id.flback,3);
        VIEW_IDS.put(R.id.rlBurger,4);
        VIEW_IDS.put(R.id.imgBurger,5);
        VIEW_IDS.put(R.id.webView,6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }
    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other ID returns false without touching the dirty bits.
        if (102 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        // notifyPropertyChanged tells listeners about property 102, and the rebind request then
        // schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a URL set during a pass raises a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = this.mUrl;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null URL sets null text, which leaves the title empty.
                this.title.setText(url);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
