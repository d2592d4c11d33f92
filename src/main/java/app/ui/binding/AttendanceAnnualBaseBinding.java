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

    public final CardView cardSummary;
    public final CardView cardCourses;
    public final CardView cardAttendance;
    public final CardView cardStats;
    public final CardView cardLegend;
    public final TextView txtAbsent;
    public final TextView txtLate;
    public final TextView txtExcused;
    public final TextView txtPercent;
    public final TextView txtTotal;
    public final TextView txtPresent;
    public final TextView txtRate;
    public AttendanceAnnualView mAttendance;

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
        this.cardSummary = cardAbsences;
        this.cardCourses = cardCourses;
        this.cardAttendance = cardDateInTable;
        this.cardStats = cardDetail;
        this.cardLegend = cardDetailAttendance;
        this.txtAbsent = txtAbsences;
        this.txtLate = txtLate;
        this.txtExcused = txtLate2;
        this.txtPercent = txtLate3;
        this.txtTotal = txtLessons;
        this.txtPresent = txtPresence;
        this.txtRate = txtPresentAbsenceDetail;
    }
}
