/*
 * Copies each notes entry of a statistics entity into a view holding its description, the four
 * numbered fields and getNa(). All of these pass through unchanged, with no defaulting. The
 * continuation is unused, and a null notes list yields null.
 */
package qualification.mapping;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsNotesEntity;
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity;
import pe.com.priririo.cubicol.model.StatisticsNoteView;

public final class StatisticsNoteMapperImpl implements StatisticsNoteMapper {

    @Override
    public Object mapStatisticsNotes(StatisticsPrinEntity statisticsPrinEntity, Continuation<? super List<StatisticsNoteView>> continuation) {
        List list;
        // The entity must be non-null; only its notes list is checked, and that getter is read
        // again for sizing and for the loop.
        if (statisticsPrinEntity.getNotes() != null) {
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(statisticsPrinEntity.getNotes(), 10));
            for (StatisticsNotesEntity statisticsNotesEntity : (Iterable<StatisticsNotesEntity>) statisticsPrinEntity.getNotes()) {
                list.add(new StatisticsNoteView(
                        statisticsNotesEntity.getDescription(),
                        statisticsNotesEntity.getN1(),
                        statisticsNotesEntity.getN2(),
                        statisticsNotesEntity.getN3(),
                        statisticsNotesEntity.getN4(),
                        statisticsNotesEntity.getNa(),
                        false
                ));
            }
        } else {
            list = null;
        }
        return list;
    }
}
