/*
 * Declares the conversion of a statistics entity into a list of note views, in the JVM form of a
 * Kotlin suspend function.
 */
package qualification.mapping;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity;
import pe.com.priririo.cubicol.model.StatisticsNoteView;

public interface StatisticsNoteMapper {
    Object mapStatisticsNotes(StatisticsPrinEntity statisticsPrinEntity, Continuation<? super List<StatisticsNoteView>> continuation);
}
