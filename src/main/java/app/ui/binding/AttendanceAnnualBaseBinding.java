package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.AttendanceAnnualView;

public abstract class AttendanceAnnualBaseBinding extends ViewDataBinding {

    public final CardView cardAbsences;
    public final CardView cardCourses;
    public final CardView cardDateInTable;
    public final CardView cardDetail;
    public final CardView cardDetailAttendance;
    public final TextView txtAbsences;
    public final TextView txtLate;
    public final TextView txtLate2;
    public final TextView txtLate3;
    public final TextView txtLessons;
    public final TextView txtPresence;
    public final TextView txtPresentAbsenceDetail;
    public AttendanceAnnualView mViewModel;

    public AttendanceAnnualBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardAbsences
        , CardView cardCourses
        , CardView cardDateInTable
        , CardView cardDetail
        , CardView cardDetailAttendance
        , ConstraintLayout cl
        , ConstraintLayout constraintLayout
        , Guideline guideline8
        , RelativeLayout relativeLayout6
        , View view10
        , View view9
        , TextView txtAbsences
        , TextView txtLate
        , TextView txtLate2
        , TextView txtLate3
        , TextView txtLessons
        , TextView txtPresence
        , TextView txtPresentAbsenceDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAbsences = cardAbsences;
        this.cardCourses = cardCourses;
        this.cardDateInTable = cardDateInTable;
        this.cardDetail = cardDetail;
        this.cardDetailAttendance = cardDetailAttendance;
        this.txtAbsences = txtAbsences;
        this.txtLate = txtLate;
        this.txtLate2 = txtLate2;
        this.txtLate3 = txtLate3;
        this.txtLessons = txtLessons;
        this.txtPresence = txtPresence;
        this.txtPresentAbsenceDetail = txtPresentAbsenceDetail;
    }
}
