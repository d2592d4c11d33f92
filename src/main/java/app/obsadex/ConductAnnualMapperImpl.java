/*
 * Converts the annual conduct response into domain entities. The notas block supplies the course
 * name and abbreviation, a plain list of notes, and a map of evaluations whose values each hold
 * their own map of notes. Map keys are dropped and only values are converted. Missing lists or
 * maps become null rather than empty, and the status is kept even when notas is absent.
 */
package app.obsadex;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.obsaDex.ConductAnnualEvaluationsEntity;
import pe.com.priririo.cubicol.domain.entity.obsaDex.ConductAnnualNoteEntity;
import pe.com.priririo.cubicol.domain.entity.obsaDex.ConductAnnualNotesEntity;
import pe.com.priririo.cubicol.domain.entity.obsaDex.ConductAnnualPrinEntity;

import app.conduct.response.ConductAnnualEvaluationsResponse;
import app.conduct.response.ConductAnnualNoteResponse;
import app.conduct.response.ConductAnnualPrinResponse;

public final class ConductAnnualMapperImpl implements ConductAnnualMapper {

  @Override
  public Object map(final ConductAnnualPrinResponse response,
      final Continuation<? super ConductAnnualPrinEntity> continuation) {
    String status = response.status;
    ConductAnnualNotesEntity notes = null;
    if(response.notas != null) {
      String courseName = response.notas.curNom;
      String courseAbbreviation = response.notas.curAbr;
      List<ConductAnnualNoteEntity> notesList = null;
      if(response.notas.notes != null) {
        // Capacity is the note count for a Collection, else 10.
        notesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(response.notas.notes, 10));
        for(ConductAnnualNoteResponse note : response.notas.notes) {
          // the period is passed both as period and as note here
          notesList.add(
              new ConductAnnualNoteEntity(
                  note.period,
                  note.period,
                  note.stateNote
              )
          );
        }
      }
      List<ConductAnnualEvaluationsEntity> evaluations = null;
      if(response.notas.evaluations != null) {
        // Maps are sized by their entry count directly, and the list order follows the map's own
        // iteration order.
        evaluations = new ArrayList<>(response.notas.evaluations.size());
        for(Map.Entry<String, ConductAnnualEvaluationsResponse> eval : response.notas.evaluations
            .entrySet()) {
          // Each evaluation value must be non-null, since its description is read unchecked.
          String evaluationDesc = eval.getValue().evaDesc;
          List<ConductAnnualNoteEntity> evaluationNotes = null;
          if(eval.getValue().notes != null) {
            evaluationNotes = new ArrayList<>(eval.getValue().notes.size());
            for(Map.Entry<String, ConductAnnualNoteResponse> note : eval.getValue().notes.entrySet()) {
              // These entries pass period, note and stateNote as three separate values.
              evaluationNotes.add(
                  new ConductAnnualNoteEntity(
                      note.getValue().period,
                      note.getValue().note,
                      note.getValue().stateNote
                  )
              );
            }
          }
          evaluations.add(
              new ConductAnnualEvaluationsEntity(evaluationDesc, evaluationNotes)
          );
        }
      }

      notes = new ConductAnnualNotesEntity(
          courseName, courseAbbreviation, notesList, evaluations
      );
    }
    // Built on every call; notes is null when the response has no notas block.
    ConductAnnualPrinEntity entity = new ConductAnnualPrinEntity(status, notes);
    return entity;
    }
}
