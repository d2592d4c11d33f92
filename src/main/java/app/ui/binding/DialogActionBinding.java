/*
 * Abstract holder for a dialog action layout with a material button and a text view; a subclass
 * does the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogActionBinding extends ViewDataBinding {
    /**
     * Set once to 0 in the static block, so every instance shares the same value.
     */
    public static final int mDefaultValue;

    static {
        mDefaultValue = 0;
    }

    public final MaterialButton actionBtn;

    public final TextView actionText;

    public DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton actionBtn, TextView textView, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.actionText = actionText;
    }
}
