/*
 * Lists a course's inner courses in item_course_note_detail, one row each, with five clickable
 * grade views. Each grade view gets its own listener class built from this adapter and the row's
 * course. Those listeners reach the public callbacks, which receive the course and a string code.
 * Both callback fields hold the constructor's single function, so the string code is what tells
 * the clicks apart.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.support.OutlineSupport;
import app.ui.binding.QualificationCourseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pe.com.priririo.cubicol.model.QualificationInternalCourseView;
import pe.cubicol.android.semillitasdelpedregal.R;

/** The inner courses of a report-card course: one row each, a click on a grade opens its competencies. */
public final class QualificationAdapter extends RecyclerView.Adapter<QualificationAdapter.QualificationHolder> {

    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never reached.
     */
    public final List<QualificationInternalCourseView> courses;
    /** Receives (course, period) for a click on a period's grade ("1".."4"). */
    public final Function2<QualificationInternalCourseView, String, Unit> onQualificationClick;
    /** Receives (course, "0") for a click on the final grade. */
    public final Function2<QualificationInternalCourseView, String, Unit> onNoteClick;

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public final class QualificationHolder extends RecyclerView.ViewHolder {
        public final QualificationCourseBinding binding;

        public QualificationHolder(QualificationCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @SuppressWarnings("unchecked")
    public QualificationAdapter(List<QualificationInternalCourseView> courses,
                                Function2<? super QualificationInternalCourseView, ? super String, Unit> onNoteClick) {
        this.courses = courses;
        // The same function goes into both fields, so a period click and a final-grade click run
        // the same code. The unchecked casts only narrow the wildcard types.
        this.onQualificationClick = (Function2<QualificationInternalCourseView, String, Unit>) onNoteClick;
        this.onNoteClick = (Function2<QualificationInternalCourseView, String, Unit>) onNoteClick;
    }

    @Override
    public int getItemCount() {
        return courses == null ? 0 : courses.size();
    }

    @Override
    public QualificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QualificationCourseBinding binding = OutlineSupport.inflateBinding(parent, "parent",
                R.layout.item_course_note_detail, parent, false);
        return new QualificationHolder(binding);
    }

    @Override
    public void onBindViewHolder(QualificationHolder holder, int position) {
        QualificationInternalCourseView course = courses.get(position);
        // The course is passed as a layout binding variable by id; nothing is bound if the layout
        // lacks that id.
        holder.binding.setVariable(10, course);
        holder.binding.executePendingBindings();
        // The four period grades and the average each get a separate listener class, so each click
        // reports its own code.
        holder.binding.firstGradeText.setOnClickListener(new QualificationOneClickListener(this, course));
        holder.binding.secondGradeText.setOnClickListener(new QualificationTwoClickListener(this, course));
        holder.binding.thirdGradeText.setOnClickListener(new QualificationThreeClickListener(this, course));
        holder.binding.fourthGradeText.setOnClickListener(new QualificationFourClickListener(this, course));
        holder.binding.averageText.setOnClickListener(new QualificationCourseClickListener(this, course));
    }
}
