package app.features.report.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity;

public final class StatisticsRef extends i_2 implements Function1<StatisticsPrinEntity, Unit> {
    public StatisticsRef(QualificationViewModel qualificationViewModel) {
        super(1, qualificationViewModel, QualificationViewModel.class, "handleUseCaseStatistics", "handleUseCaseStatistics(Lpe/com/priririo/cubicol/domain/entity/qualification2/statistic/StatisticsPrinEntity;)V", 0);
    }

    @Override
    public final Unit invoke(StatisticsPrinEntity statisticsPrinEntity) {
        QualificationViewModel qualificationViewModel = (QualificationViewModel) this.receiver;
        qualificationViewModel.showLoading(false);
        qualificationViewModel.statisticsInput.j(statisticsPrinEntity);
        return Unit.INSTANCE;
    }
}
