/*
 * Holds the views of one statistics row and the StatisticsNoteView shown in it. A subclass hands
 * the views to the constructor, which passes the binding component, root and local field count to
 * ViewDataBinding. The top constraint layout and the six text views are kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.StatisticsNoteView;

/** Binding of item_statistics_note: a statistics row (description, the four period grades and the annual one). */
public abstract class ItemStatisticsNoteBinding extends ViewDataBinding {
    public final ConstraintLayout header;
    public final TextView descriptionText;
    public final TextView n1Text;
    public final TextView n2Text;
    public final TextView n3Text;
    public final TextView n4Text;
    public final TextView naText;

    public StatisticsNoteView note;

    public ItemStatisticsNoteBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clTop,
                                     Guideline firstGuide1, RelativeLayout rlNoteP, TextView descriptionText,
                                     TextView n1Text, TextView n2Text, TextView n3Text, TextView n4Text, TextView naText) {
        super(bindingComponent, root, localFieldCount);
        // The layout's clTop view is exposed under the name header.
        this.header = clTop;
        this.descriptionText = descriptionText;
        this.n1Text = n1Text;
        this.n2Text = n2Text;
        this.n3Text = n3Text;
        this.n4Text = n4Text;
        this.naText = naText;
    }
}
