/*
 * Handles a tap on a course row by passing the course captured at creation to the owner adapter's
 * onNoteClick callback.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.QualificationInternalCourseView;

public final class QualificationCourseClickListener implements View.OnClickListener {
    public final QualificationAdapter owner;
    public final QualificationInternalCourseView course;

    public QualificationCourseClickListener(QualificationAdapter owner, QualificationInternalCourseView em) {
        this.owner = owner;
        this.course = em;
    }

    @Override
    public final void onClick(View v) {
        QualificationAdapter qualificationAdapter = this.owner;
        QualificationInternalCourseView item = this.course;
        Intrinsics.checkNotNullParameter(qualificationAdapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$course");
        // The second argument sent from this listener is always the string "0".
        qualificationAdapter.onNoteClick.invoke(item, "0");
    }
}
