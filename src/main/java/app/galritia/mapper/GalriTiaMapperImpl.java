/*
 * Converts a GalriTiaMainResponse into a GalriTiaMainEntity. The public map copies the status and,
 * when data exists, builds a GalriTiaDataEntity from showExamAnswers and the exam list, which the
 * private overload maps one ExamResponse to one ExamMainEntity in order.
 */
package app.galritia.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import galritia.response.ExamResponse;
import galritia.response.GalriTiaMainResponse;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.ExamMainEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaDataEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity;

public final class GalriTiaMapperImpl implements GalriTiaMapper {
    @Override
    public Object map(GalriTiaMainResponse examResponse, Continuation<? super GalriTiaMainEntity> continuation) {
        // Null data gives null data. Non-null data with null exams keeps showExamAnswers but holds
        // a null list.
        return new GalriTiaMainEntity(
                examResponse.status,
                (examResponse.data == null) ? null : new GalriTiaDataEntity(
                        (examResponse.data.exams == null) ? null : map(examResponse.data.exams),
                        examResponse.data.showExamAnswers)
        );
    }

    private List<ExamMainEntity> map(List<ExamResponse> examResponseList) {
        // For a List, collectionSizeOrDefault returns its size, so 5 exams presize the ArrayList
        // to 5.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(examResponseList, 10));
        for (ExamResponse examResponse : examResponseList) {
            // Twenty-two values follow the ExamMainEntity constructor order. A null colorRed,
            // colorGreen or colorBlue becomes an empty string, and every other value passes
            // through unchanged.
            arrayList.add(new ExamMainEntity(
                    examResponse.idAsigna,
                    examResponse.idExamen,
                    examResponse.level,
                    examResponse.grade,
                    examResponse.room,
                    examResponse.period,
                    examResponse.unit,
                    examResponse.startDate,
                    examResponse.endDate,
                    examResponse.minutes,
                    examResponse.attempts,
                    examResponse.times,
                    examResponse.state,
                    examResponse.isPublic,
                    examResponse.isCurrent,
                    examResponse.roomDescription,
                    examResponse.courseDescription,
                    examResponse.title,
                    examResponse.description,
                    examResponse.colorRed == null ? "" : examResponse.colorRed,
                    examResponse.colorGreen == null ? "" : examResponse.colorGreen,
                    examResponse.colorBlue == null ? "" : examResponse.colorBlue
            ));
        }
        return arrayList;
    }
}
