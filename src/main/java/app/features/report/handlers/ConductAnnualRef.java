package app.features.report.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.obsaDex.ConductAnnualPrinEntity;

public final class ConductAnnualRef extends i_2 implements Function1<ConductAnnualPrinEntity, Unit> {
    public ConductAnnualRef(QualificationViewModel qualificationViewModel) {
        super(1, qualificationViewModel, QualificationViewModel.class, "handleUseCaseConduct", "handleUseCaseConduct(Lpe/com/priririo/cubicol/domain/entity/obsaDex/ConductAnnualPrinEntity;)V", 0);
    }

    @Override
    public final Unit invoke(ConductAnnualPrinEntity conductAnnualPrinEntity) {
        QualificationViewModel qualificationViewModel = (QualificationViewModel) this.receiver;
        qualificationViewModel.showLoading(false);
        qualificationViewModel.conductInput.j(conductAnnualPrinEntity);
        return Unit.INSTANCE;
    }
}
