/*
 * Converts a grade-statistics response into its domain entity, copying status, period and each
 * note row unchanged. A null note list stays null, while an empty one becomes an empty list.
 */
package app.qualification.report;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsNotesEntity;
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity;

import grades.response.statistics.StatisticsNotes;
import grades.response.statistics.StatisticsPrin;

public final class StatisticsMapperImpl implements StatisticsMapper {

    public StatisticsMapperImpl() {
    }

    /**
     * Returns the entity directly without using the continuation. A null response throws
     * NullPointerException at the status read.
     */
    @Override
    public Object toEntity(StatisticsPrin statisticsPrin, Continuation<? super StatisticsPrinEntity> continuation) {
        String status = statisticsPrin.status;
        String period = statisticsPrin.period;
        Iterable<StatisticsNotes> five = statisticsPrin.notes;
        List<StatisticsNotesEntity> mapToNotes = null;
        if (five != null) {
            // Capacity is the exact size for a Collection and 10 for any other iterable.
            List<StatisticsNotesEntity> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(five, 10));
            Iterator<StatisticsNotes> notesIterator = five.iterator();

            while (notesIterator.hasNext()) {
                // Rows are not null-checked, so a null row throws NullPointerException. Each row's
                // six strings are passed to the entity in the order they are read.
                StatisticsNotes item = notesIterator.next();
                String description = item.description;
                String note1 = item.note1;
                String note2 = item.note2;
                String note3 = item.note3;
                String note4 = item.note4;
                String notApplicable = item.notApplicable;
                StatisticsNotesEntity notesEntity = new StatisticsNotesEntity(description, note1, note2, note3, note4, notApplicable);
                destination.add(notesEntity);
            }

            // Assigned only after the loop finishes, so mapToNotes is either null or the complete
            // list.
            mapToNotes = destination;
        }

        return new StatisticsPrinEntity(status, period, mapToNotes);
    }

}
