/*
 * Abstract data-binding holder for a layout with an accept button and a cancel button. A subclass
 * passes in the inflated views. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding and keeps the two buttons as public final references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionButtonsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnAccept, MaterialButton btnCancel, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
    }
    public final MaterialButton btnAccept;
    public final MaterialButton btnCancel;
}
