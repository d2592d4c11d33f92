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
    if(response.notes != null) {
      String courseName = response.notes.courseName;
      String courseAbbreviation = response.notes.courseAbbreviation;
      List<ConductAnnualNoteEntity> notesList = null;
      if(response.notes.notes != null) {
        notesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(response.notes.notes, 10));
        for(ConductAnnualNoteResponse note : response.notes.notes) {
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
      if(response.notes.evaluations != null) {
        evaluations = new ArrayList<>(response.notes.evaluations.size());
        for(Map.Entry<String, ConductAnnualEvaluationsResponse> eval : response.notes.evaluations
            .entrySet()) {
          String evaluationDesc = eval.getValue().evaluationDesc;
          List<ConductAnnualNoteEntity> evaluationNotes = null;
          if(eval.getValue().notes != null) {
            evaluationNotes = new ArrayList<>(eval.getValue().notes.size());
            for(Map.Entry<String, ConductAnnualNoteResponse> note : eval.getValue().notes.entrySet()) {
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
    ConductAnnualPrinEntity entity = new ConductAnnualPrinEntity(status, notes);
    return entity;
    }
}
