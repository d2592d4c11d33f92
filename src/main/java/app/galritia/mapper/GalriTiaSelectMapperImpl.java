/*
 * Converts a GalriTiaSelectMainResponse into a GalriTiaSelectMainEntity in three nested steps. The
 * public map copies the status and, when data exists, builds a GalriTiaSelectDataEntity from the
 * mapped exam list plus the showExamAnswers and showScore values. The private map turns each
 * GalriTiaSelectResponse into a GalriTiaSelectEntity, and mapAttempts turns each attempt of an
 * exam into a GalriTiaAttemptEntity. Every list keeps the order of the response.
 */
package app.galritia.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import galritia.response.GalriTiaAttemptResponse;
import galritia.response.GalriTiaSelectMainResponse;
import galritia.response.GalriTiaSelectResponse;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaAttemptEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectDataEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity;

public final class GalriTiaSelectMapperImpl implements GalriTiaSelectMapper {
    @Override
    public Object map(GalriTiaSelectMainResponse config, Continuation<? super GalriTiaSelectMainEntity> continuation) {
        // Null data gives null data. Non-null data with null exams still carries both show values
        // alongside a null list.
        return new GalriTiaSelectMainEntity(
                config.status,
                (config.data == null) ? null : new GalriTiaSelectDataEntity(
                        (config.data.exams == null) ? null : map(config.data.exams),
                        config.data.showExamAnswers,
                        config.data.showScore
                )
        );
    }

    /**
     * Besides copying fields, this step parses attempts from a string. toIntOrNull gives 3 for "3"
     * but null for "3a", an empty string or a value too large for an int, so bad input becomes
     * null instead of throwing.
     */
    private List<GalriTiaSelectEntity> map(List<GalriTiaSelectResponse> examResponseList){
        List<GalriTiaSelectEntity> result = new ArrayList<>();
        for (GalriTiaSelectResponse examResponse : examResponseList) {
            // Values are positional in GalriTiaSelectEntity constructor order. The three colour
            // strings and the two URL strings become an empty string when null, while a missing
            // attemptList stays null.
            result.add(new GalriTiaSelectEntity(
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
                    examResponse.attempts == null ? null : StringsKt.toIntOrNull(examResponse.attempts),
                    examResponse.showResult,
                    (examResponse.attemptList == null) ? null : mapAttempts(examResponse.attemptList),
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
                    examResponse.colorBlue == null ? "" : examResponse.colorBlue,
                    examResponse.examUrl == null ? "" : examResponse.examUrl,
                    examResponse.resultUrl == null ? "" : examResponse.resultUrl
            ));
        }
        return result;
    }
    /**
     * Each attempt's nine values, from attemptNumber to dateTime, are copied unchanged. An empty
     * attempt list maps to an empty list.
     */
    private List<GalriTiaAttemptEntity> mapAttempts(List<GalriTiaAttemptResponse> attemptListResponse){
        List<GalriTiaAttemptEntity> result = new ArrayList<>();
        for(GalriTiaAttemptResponse attemptResponse: attemptListResponse){
            result.add(new GalriTiaAttemptEntity(
                    attemptResponse.attemptNumber,
                    attemptResponse.correctCount,
                    attemptResponse.errorCount,
                    attemptResponse.pendingCount,
                    attemptResponse.blankCount,
                    attemptResponse.score,
                    attemptResponse.percentage,
                    attemptResponse.time,
                    attemptResponse.dateTime
            ));
        }
        return result;
    }
}
