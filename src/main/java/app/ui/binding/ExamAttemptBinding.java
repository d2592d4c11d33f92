/*
 * Abstract holder for an exam-attempt report layout. It carries the QualificationViewModel
 * variable mViewModel and final references to the cards, image, container, list and text views
 * that a subclass binds. The constructor is passed twenty-three views in a fixed order and keeps
 * nine of them as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.features.report.handlers.QualificationViewModel;

public abstract class ExamAttemptBinding extends ViewDataBinding {
    public QualificationViewModel mViewModel;

    public final CardView cardView28;

    public final CardView constraintLayout8;

    public final AppCompatImageView imageView25;

    public final LinearLayout linearContainer;

    /**
     * The constructor sets neither an adapter nor a layout manager on this list; code using the
     * binding must set both.
     */
    public final RecyclerView rvStudent;

    public final TextView textView126;

    public final TextView textView15;

    public final TextView textView17;

    public final TextView textView33;

    public ExamAttemptBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView16, CardView cardView28, ConstraintLayout clAverage,
            CardView constraintLayout8, Guideline guideline4, AppCompatImageView imageView24,
            AppCompatImageView imageView25, AppCompatImageView imageView51,
            AppCompatImageView imageView61, LinearLayout layContainerAttempt,
            LinearLayout layContainerAvg, LinearLayout layContainerReport,
            LinearLayout linearContainer, ConstraintLayout parentAvgContainer,
            RecyclerView rvStudent, View separator, TextView textView111, TextView textView116,
            TextView textView126, TextView textView15, TextView textView17, TextView textView33,
            TextView textView34) {
        // The parameter order must match the order in which a subclass passes its mapped views;
        // swapping two views of the same type would still compile but bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView28 = cardView28;
        this.constraintLayout8 = constraintLayout8;
        this.imageView25 = imageView25;
        this.linearContainer = linearContainer;
        this.rvStudent = rvStudent;
        this.textView126 = textView126;
        this.textView15 = textView15;
        this.textView17 = textView17;
        this.textView33 = textView33;
    }
}
