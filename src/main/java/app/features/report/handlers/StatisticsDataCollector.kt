/*
 * Acts as a suspend block for a liveData builder: it maps one statistics entity through the view
 * model's mapper and emits the result once.
 */
package app.features.report.handlers

import androidx.lifecycle.LiveDataScope
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity

class StatisticsDataCollector(
    private val viewModel: QualificationViewModel,
    private val entity: StatisticsPrinEntity
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val mapped = viewModel.mapperStatistics.mapStatisticsNotes(entity)
        scope.emit(mapped)
    }
}
