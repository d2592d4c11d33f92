/*
 * Turns course entities into view rows by walking each course, its internal sub-courses, and their
 * grade lists and evaluations. mapNotas implements a Kotlin suspend signature from Java: it takes
 * the Continuation and returns the finished list directly, so the caller resumes at once without
 * suspending. The secondary background colour is read from SecureStorage once per call and stamped
 * on every row.
 */
package qualification;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.session.storage.SecureStorage;
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationEvaluationEntity;
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationInternalEntity;
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationNotasEntity;
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationNotasSubEntity;
import pe.com.priririo.cubicol.model.CategoryCourseView;
import pe.com.priririo.cubicol.model.QualificationEvaluationView;
import pe.com.priririo.cubicol.model.QualificationInternalCourseView;
import pe.com.priririo.cubicol.model.QualificationNotasView;

public final class HomeworkRepositoryImpl implements HomeworkRepository {
    private final SecureStorage secure;

    public HomeworkRepositoryImpl(SecureStorage secure) {
        this.secure = secure;
    }

    @Override
    public Object mapNotas(List<QualificationNotasEntity> notas, Continuation<? super List<CategoryCourseView>> continuation) {
        List<CategoryCourseView> views = new ArrayList<>();
        // A null input gives an empty list, while a null list deeper down is passed on as null, so
        // views must tell absent from empty.
        if (notas == null) {
            return views;
        }
        String secBG = secure.getSecondaryBackgroundColor();
        for (QualificationNotasEntity course : notas) {
            // internals stays null when a course has no interno list, and becomes an empty list
            // when that list is empty.
            List<QualificationInternalCourseView> internals = null;
            if (course.getInterno() != null) {
                internals = new ArrayList<>();
                for (QualificationInternalEntity internal : course.getInterno()) {
                    internals.add(new QualificationInternalCourseView(internal.getCurnom(), internal.getCurabr(),
                            mapQualifications(internal.getNotas()), mapEvaluations(internal.getEvaluations())));
                }
            }
            // A missing colour falls back to white "#FFFFFF". Each element of notas must be
            // non-null, or the getter calls throw NullPointerException.
            views.add(new CategoryCourseView(course.getCurNom(), course.getCurAbr(), mapQualifications(course.getNotas()),
                    mapEvaluations(course.getEvaluaciones()), internals, false, secBG == null ? "#FFFFFF" : secBG));
        }
        return views;
    }

    private static List<QualificationNotasView> mapQualifications(List<QualificationNotasSubEntity> notas) {
        if (notas == null) {
            return null;
        }
        List<QualificationNotasView> views = new ArrayList<>(notas.size());
        for (QualificationNotasSubEntity nota : notas) {
            views.add(new QualificationNotasView(nota.getPeriod(), nota.getNota(), nota.getEstado_nota()));
        }
        return views;
    }

    private static List<QualificationEvaluationView> mapEvaluations(List<QualificationEvaluationEntity> evaluations) {
        if (evaluations == null) {
            return null;
        }
        List<QualificationEvaluationView> views = new ArrayList<>(evaluations.size());
        for (QualificationEvaluationEntity evaluation : evaluations) {
            // Each evaluation carries its own grade list, mapped with mapQualifications, so an
            // evaluation without notas gets null.
            views.add(new QualificationEvaluationView(evaluation.getEvaDes(), mapQualifications(evaluation.getNotas())));
        }
        return views;
    }
}
