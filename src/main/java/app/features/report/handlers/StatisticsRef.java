/*
 * Bound function reference for a loaded StatisticsPrinEntity: invoke clears the loading state,
 * then publishes the entity on the view model's statisticsInput.
 */
package app.features.report.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity;

public final class StatisticsRef extends FunctionReferenceImpl implements Function1 {
    public StatisticsRef(QualificationViewModel qualificationViewModel) {
        // Arity 1 with the view model as bound receiver; the descriptor names the statistics
        // handler for the reference's metadata.
        super(1, qualificationViewModel, QualificationViewModel.class, "handleUseCaseStatistics", "handleUseCaseStatistics(Lpe/com/priririo/cubicol/domain/entity/qualification2/statistic/StatisticsPrinEntity;)V", 0);
    }

    /**
     * Any argument of another type fails the cast with ClassCastException.
     */
    @Override public Object invoke(Object p0) { return invoke((StatisticsPrinEntity) p0); }
    public final Unit invoke(StatisticsPrinEntity statisticsPrinEntity) {
        QualificationViewModel qualificationViewModel = (QualificationViewModel) this.receiver;
        // Loading is cleared first, so it is already off by the time the statistics are set.
        qualificationViewModel.showLoading(false);
        // setValue must be called on the main thread.
        qualificationViewModel.statisticsInput.setValue(statisticsPrinEntity);
        return Unit.INSTANCE;
    }
}
