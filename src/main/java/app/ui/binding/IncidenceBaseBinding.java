/*
 * Abstract data-binding holder for an incidence list item that shows a round image, a state icon
 * and text rows for the incidence and its state. The constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding and stores seven of the passed views, several
 * under names that differ from their parameters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.IncidenceView;

public abstract class IncidenceBaseBinding extends ViewDataBinding {

    /**
     * Incidence item the layout shows. It is public and assigned directly.
     */
    public IncidenceView mIncidence;

    public IncidenceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imageView15, FrameLayout mlIncidences, AppCompatImageView txtArrow
        , AppCompatImageView txtIconState, TextView txtIncidence
        , LinearLayout txtIncidenceDetail, RelativeLayout txtIncidenceInfo, TextView txtState
        , TextView txtStateDay, TextView txtStateDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIncidences = imageView15;
        this.txtArrowState = txtIconState;
        this.txtIncidence = txtIncidence;
        this.txtIncidenceInfo = txtIncidenceInfo;
        // Field names are shifted from the parameters: txtState is kept as txtStateDay,
        // txtStateDay as txtStateDate and txtStateDetail as txtStateComment. Code that reads these
        // fields must follow this mapping.
        this.txtStateDay = txtState;
        this.txtStateDate = txtStateDay;
        this.txtStateComment = txtStateDetail;
    }
    public final CircleImageView imgIncidences;
    public final AppCompatImageView txtArrowState;
    public final TextView txtIncidence;
    public final RelativeLayout txtIncidenceInfo;
    public final TextView txtStateDay;
    public final TextView txtStateDate;
    public final TextView txtStateComment;
}
