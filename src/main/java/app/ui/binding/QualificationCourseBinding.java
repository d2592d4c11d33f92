/*
 * Abstract binding for one course row of grades: the constructor keeps the header, the course
 * name, four grade texts and an average text as final fields. The course field holds the row's
 * data and is null until it is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.QualificationInternalCourseView;

public abstract class QualificationCourseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView courseNameText;

    @NonNull
    public final TextView firstGradeText;

    @NonNull
    public final TextView secondGradeText;

    @NonNull
    public final TextView thirdGradeText;

    @NonNull
    public final TextView fourthGradeText;

    @NonNull
    public final TextView averageText;

    @Nullable
    public QualificationInternalCourseView course;

    /**
     * Six TextView parameters in a row make the order critical: courseNameText, then the first to
     * fourth grade texts, then averageText. Swapping two of them still compiles but puts a
     * different view behind each field.
     */
    public QualificationCourseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, Guideline guideline, RelativeLayout headerLayout, View divider, TextView courseNameText, TextView firstGradeText, TextView secondGradeText, TextView thirdGradeText, TextView fourthGradeText, TextView averageText) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.courseNameText = courseNameText;
        this.firstGradeText = firstGradeText;
        this.secondGradeText = secondGradeText;
        this.thirdGradeText = thirdGradeText;
        this.fourthGradeText = fourthGradeText;
        this.averageText = averageText;
    }
}
