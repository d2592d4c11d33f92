/*
 * Flattens an annual conduct entity into one view per evaluation, each carrying its description
 * and the period and note of every note entry. The mapping runs synchronously: the continuation is
 * never used, and the list itself is the returned Object. The result is null when the entity, its
 * getNotas() or their evaluations are missing.
 */
package obsadex.mapping;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.obsaDex.ConductAnnualEvaluationsEntity;
import pe.com.priririo.cubicol.domain.entity.obsaDex.ConductAnnualNoteEntity;
import pe.com.priririo.cubicol.domain.entity.obsaDex.ConductAnnualPrinEntity;
import pe.com.priririo.cubicol.model.ConductAnnualNotesView;
import pe.com.priririo.cubicol.model.ConductAnnualView;

public final class ConductAnnualMapperImpl implements ConductAnnualMapper {
    @Override
    public Object mapConductAnnualViews(ConductAnnualPrinEntity entity, Continuation<? super List<ConductAnnualView>> continuation) {
        ArrayList views;
        ArrayList noteViews;
        if (entity != null && entity.getNotas() != null && entity.getNotas().getEvaluations() != null) {
            Iterable<ConductAnnualEvaluationsEntity> evaluations = entity.getNotas().getEvaluations();
            // collectionSizeOrDefault only sets the initial capacity: the evaluation count when
            // the evaluations are a Collection, otherwise 10.
            views = new ArrayList(CollectionsKt.collectionSizeOrDefault(evaluations, 10));
            for (ConductAnnualEvaluationsEntity conductAnnualEvaluationsEntity : evaluations) {
                String evaDes = conductAnnualEvaluationsEntity.getEvaDes();
                // An evaluation with null notes still yields a view, carrying a null notes list
                // rather than an empty one.
                if (conductAnnualEvaluationsEntity.getNotes() != null) {
                    Iterable<ConductAnnualNoteEntity> notes = conductAnnualEvaluationsEntity.getNotes();
                    noteViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(notes, 10));
                    for (ConductAnnualNoteEntity conductAnnualNoteEntity : notes) {
                        noteViews.add(new ConductAnnualNotesView(conductAnnualNoteEntity.getPeriod(), conductAnnualNoteEntity.getNote()));
                    }
                } else {
                    noteViews = null;
                }
                // Output order follows the evaluations; e.g. two evaluations, the second without
                // notes, give two views, and the second holds null.
                views.add(new ConductAnnualView(evaDes, noteViews, false));
            }
            return views;
        }
        views = null;
        return views;
    }
}
