/*
 * Abstract holder for an annual conduct layout: it keeps the model variable mConductAnnual and
 * final references to the views a subclass binds. The constructor receives fifteen views but
 * stores only eight of them as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.ConductAnnualView;

public abstract class ConductAnnualBinding extends ViewDataBinding {
    public ConductAnnualView mConductAnnual;

    public final ConstraintLayout clAverage2;

    public final TextView text1;

    public final TextView text2;

    public final TextView textView144;

    public final TextView textView145;

    public final TextView textView146;

    public final TextView textView147;

    public final TextView textView53;

    public ConductAnnualBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clAverage1, ConstraintLayout clAverage2, Guideline guideline26,
            RelativeLayout relativeLayout3, View separatorTop, View separatorTop2, TextView text1,
            TextView text2, TextView textView144, TextView textView145, TextView textView146,
            TextView textView147, TextView textView53) {
        // Hands the binding component, root and count of observed local fields to ViewDataBinding
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAverage2 = clAverage2;
        this.text1 = text1;
        this.text2 = text2;
        this.textView144 = textView144;
        this.textView145 = textView145;
        this.textView146 = textView146;
        this.textView147 = textView147;
        this.textView53 = textView53;
    }
}
