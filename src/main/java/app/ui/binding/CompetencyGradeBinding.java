/*
 * Exposes the views of a course grade summary, including the course, period and final-note labels
 * and a recycler list, and offers an inflate factory that builds the binding from the
 * dialog_fragment_summary_qual layout through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CompetencyGradeBinding extends ViewDataBinding {

    /**
     * Assigned in a static block rather than inline, so Java does not treat it as a compile-time
     * constant and other classes read it at run time instead of copying 0.
     */
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    public final RecyclerView rvCompetency;

    public final TextView textView13;

    public final TextView txtCourse;

    public final TextView txtFinalNote;

    public final TextView txtPeriod;

    public CompetencyGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView circleImageView2, TextView lblCom, TextView lblCourse, TextView lblFinalNote,
        TextView lblPeriod, RecyclerView rvCompetency, View separator, View separatorTop,
        TextView textView13, TextView txtCourse, TextView txtFinalNote, TextView txtPeriod,
        View view2, View viewOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCompetency = rvCompetency;
        this.textView13 = textView13;
        this.txtCourse = txtCourse;
        this.txtFinalNote = txtFinalNote;
        this.txtPeriod = txtPeriod;
    }

    public static CompetencyGradeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, pe.cubicol.android.semillitasdelpedregal.R.layout.dialog_fragment_summary_qual, root, attachToRoot);
    }
}
