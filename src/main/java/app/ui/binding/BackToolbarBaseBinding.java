/*
 * Abstract binding base for a back-arrow toolbar layout; it exposes no view fields of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BackToolbarBaseBinding extends ViewDataBinding {

    public BackToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBack
        , AppCompatImageView imgArrowBack
        , LinearLayout myLayout
        , TextView textView4
    ) {
        // The four view arguments are accepted but not kept. Only the component, root and local
        // field count reach ViewDataBinding, and ToolbarBinding2 supplies the views from its
        // bindings array.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
