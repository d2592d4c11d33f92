/*
 * Converts a grades report response into domain entities by walking nested maps and lists and
 * copying each value unchanged. The top level keeps status, period count and color code. Each
 * value of the notes map becomes a QualificationNotasEntity built from three parts: a notes list,
 * an evaluations map, and an internal-entries map that repeats the notes-and-evaluations shape one
 * level down. Map keys are never kept; only values are converted, in whatever order each map's
 * entry set yields them. An absent collection at any level becomes null, not empty.
 */
package app.qualification.report;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationEvaluationEntity;
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationInternalEntity;
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationNotasEntity;
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationNotasSubEntity;
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2;

import grades.response.QualificationEvaluation;
import grades.response.QualificationInternal;
import grades.response.QualificationNotaSub;
import grades.response.QualificationNotas;
import grades.response.QualificationPrin;

/**
 * Holds no fields, so each call builds fresh lists and entities from its argument alone.
 */
public final class QualificationPrinMapperImpl implements QualificationPrinMapper {

    public QualificationPrinMapperImpl() {
    }

    /**
     * Returns the entity directly without suspending or using the continuation. A null response
     * throws NullPointerException at the first field read. A null notes map yields an entity whose
     * list is null.
     */
    @Override
    public Object toEntity(QualificationPrin qualificationPrin, Continuation<? super QualificationPrinEntity2> continuation) {
        String status = qualificationPrin.status;
        String periodCount = qualificationPrin.periodCount;
        String colorCode = qualificationPrin.colorCode;
        Map<String, QualificationNotas> notesList = qualificationPrin.notes;
        List<QualificationNotasEntity> entitiesList = null;

        if (notesList != null) {
            // Sized from the map's entry count, since every entry becomes exactly one entity; two
            // subjects in the map give two QualificationNotasEntity values.
            entitiesList = new ArrayList<>(notesList.size());
            Iterator<Map.Entry<String, QualificationNotas>> notesListEntity = notesList.entrySet().iterator();

            while (notesListEntity.hasNext()) {
                // The key is discarded and each value is read through getValue. A null value
                // throws NullPointerException at its first field access.
                Map.Entry<String, QualificationNotas> itemOneList = notesListEntity.next();

                String curriculumName = itemOneList.getValue().curriculumName;
                String curriculumAbbr = itemOneList.getValue().curriculumAbbr;
                Iterable<QualificationNotaSub> notesNote = itemOneList.getValue().notes;
                List<QualificationNotasSubEntity> notesListEnity = null;
                if (notesNote != null) {
                    // These notes are a generic Iterable, so capacity comes from
                    // collectionSizeOrDefault: the exact size for a Collection and 10 otherwise.
                    notesListEnity = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notesNote, 10));
                    Iterator<QualificationNotaSub> notesIterator = notesNote.iterator();

                    while (notesIterator.hasNext()) {
                        // For example, a list of [null, an entry with period 1, note 15 and status
                        // A] gives two sub-entities, the first with period, note and status all
                        // null.
                        QualificationNotaSub noteSub = notesIterator.next();
                        // A missing note still yields an entity, with empty fields
                        notesListEnity.add(new QualificationNotasSubEntity(noteSub == null ? null : noteSub.period,
                                noteSub == null ? null : noteSub.note,
                                noteSub == null ? null : noteSub.noteStatus));
                    }
                }

                // Evaluations arrive as a map. Unlike the list notes above, its values are not
                // null-checked, so a null evaluation throws NullPointerException.
                Map<String, QualificationEvaluation> mapEvaluation = itemOneList.getValue().evaluations;
                List<QualificationEvaluationEntity> evaluations = null;
                if (mapEvaluation != null) {
                    evaluations = new ArrayList<>(mapEvaluation.size());
                    Iterator<Map.Entry<String, QualificationEvaluation>> evaluationEntity = mapEvaluation.entrySet().iterator();

                    while (evaluationEntity.hasNext()) {
                        Map.Entry<String, QualificationEvaluation> evolution = evaluationEntity.next();
                        String evaluationDescription = evolution.getValue().evaluationDescription;
                        // Notes inside an evaluation are a map rather than a list. Keys are
                        // dropped, and each value becomes one sub-entity in entry order.
                        Map<String, QualificationNotaSub> evaluNotes = evolution.getValue().notes;
                        List<QualificationNotasSubEntity> evaluNotesEntity = null;
                        if (evaluNotes != null) {
                            evaluNotesEntity = new ArrayList<>(evaluNotes.size());
                            Iterator<Map.Entry<String, QualificationNotaSub>> childList = evaluNotes.entrySet().iterator();

                            while (childList.hasNext()) {
                                Map.Entry<String, QualificationNotaSub> childNote = childList.next();

                                // Map values are read without null checks, so a null note value
                                // throws NullPointerException, unlike the guarded list notes.
                                evaluNotesEntity.add(new QualificationNotasSubEntity(
                                        childNote.getValue().period,
                                        childNote.getValue().note,
                                        childNote.getValue().noteStatus
                                ));
                            }
                        }

                        // An evaluation without notes still produces an entity, with a null note
                        // list rather than an empty one.
                        evaluations.add(new QualificationEvaluationEntity(evaluationDescription, evaluNotesEntity));
                    }
                }

                // Internal entries mirror the outer shape: their own curriculum name and
                // abbreviation, a notes list and an evaluations map. They are converted with the
                // same rules but have no further internal level.
                Map<String, QualificationInternal> internals = itemOneList.getValue().internal;
                List<QualificationInternalEntity> internalList = null;
                if (internals != null) {
                    internalList = new ArrayList<>(internals.size());
                    Iterator<Map.Entry<String, QualificationInternal>> internalListIterator = internals.entrySet().iterator();

                    while (internalListIterator.hasNext()) {
                        Map.Entry<String, QualificationInternal> internalItem = internalListIterator.next();
                        String curricullumnNamer = internalItem.getValue().curriculumName;
                        String cyrricullumnAbbr = internalItem.getValue().curriculumAbbr;
                        Iterable<QualificationNotaSub> notasInterno = internalItem.getValue().notes;

                        List<QualificationNotasSubEntity> notesInternal = null;
                        if (notasInterno != null) {
                            notesInternal = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notasInterno, 10));

                            // This for loop behaves the same as the outer notes loop, including
                            // the null-element handling.
                            for (Iterator<QualificationNotaSub> notasInternoIter = notasInterno.iterator(); notasInternoIter.hasNext(); ) {
                                QualificationNotaSub notaInterna = notasInternoIter.next();
                                notesInternal.add(new QualificationNotasSubEntity(
                                        notaInterna == null ? null : notaInterna.period,
                                        notaInterna == null ? null : notaInterna.note,
                                        notaInterna == null ? null : notaInterna.noteStatus
                                ));
                            }
                        }

                        Map<String, QualificationEvaluation> evaluationsInterno = internalItem.getValue().evaluations;
                        List<QualificationEvaluationEntity> mapEvaluEntity = null;
                        if (evaluationsInterno != null) {
                            mapEvaluEntity = new ArrayList<>(evaluationsInterno.size());
                            Iterator<Map.Entry<String, QualificationEvaluation>> mapEvaluEntityInterno = evaluationsInterno.entrySet().iterator();

                            while (mapEvaluEntityInterno.hasNext()) {
                                Map.Entry<String, QualificationEvaluation> evaluationInterna = mapEvaluEntityInterno.next();
                                String evaluationDescriptionInterna = evaluationInterna.getValue().evaluationDescription;
                                Map<String, QualificationNotaSub> notasEvaluacion = evaluationInterna.getValue().notes;
                                List<QualificationNotasSubEntity> entitiesListInterno = null;
                                if (notasEvaluacion != null) {
                                    entitiesListInterno = new ArrayList<>(notasEvaluacion.size());
                                    Iterator<Map.Entry<String, QualificationNotaSub>> notasEvaluacionIter = notasEvaluacion.entrySet().iterator();

                                    while (notasEvaluacionIter.hasNext()) {
                                        Map.Entry<String, QualificationNotaSub> notaEvaluacion = notasEvaluacionIter.next();
                                        entitiesListInterno.add(new QualificationNotasSubEntity(
                                                notaEvaluacion.getValue().period,
                                                notaEvaluacion.getValue().note,
                                                notaEvaluacion.getValue().noteStatus));
                                    }
                                }


                                // As in the outer evaluation step, the entity receives the
                                // description plus a note list that may be null.
                                mapEvaluEntity.add(new QualificationEvaluationEntity(
                                        evaluationDescriptionInterna,
                                        entitiesListInterno
                                ));
                            }
                        }

                        // Either list may be null here when the matching response field was
                        // absent.
                        internalList.add(new QualificationInternalEntity(curricullumnNamer, cyrricullumnAbbr, notesInternal, mapEvaluEntity));
                    }
                }

                // Arguments are name, abbreviation, notes, evaluations and internal entries, and
                // any of the three lists may be null.
                entitiesList.add(new QualificationNotasEntity(curriculumName, curriculumAbbr, notesListEnity, evaluations, internalList));
            }
        }

        // entitiesList stays null only when the notes map was null; an empty map gives an empty
        // list.
        return new QualificationPrinEntity2(status, periodCount, colorCode, entitiesList);
    }

}
