/*
 * Bound function reference that delivers a ConductAnnualPrinEntity to the view model: invoke
 * clears the loading state and then publishes the entity through conductInput.
 */
package app.features.report.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.obsaDex.ConductAnnualPrinEntity;

public final class ConductAnnualRef extends FunctionReferenceImpl implements Function1 {
    public ConductAnnualRef(QualificationViewModel qualificationViewModel) {
        // Arity 1 with the view model as bound receiver; the name and descriptor only describe the
        // target for the reference's metadata.
        super(1, qualificationViewModel, QualificationViewModel.class, "handleUseCaseConduct", "handleUseCaseConduct(Lpe/com/priririo/cubicol/domain/entity/obsaDex/ConductAnnualPrinEntity;)V", 0);
    }

    /**
     * Casts the untyped argument, so a value of another type fails with ClassCastException.
     */
    @Override public Object invoke(Object p0) { return invoke((ConductAnnualPrinEntity) p0); }
    public final Unit invoke(ConductAnnualPrinEntity conductAnnualPrinEntity) {
        QualificationViewModel qualificationViewModel = (QualificationViewModel) this.receiver;
        qualificationViewModel.showLoading(false);
        // setValue requires the main thread, unlike postValue.
        qualificationViewModel.conductInput.setValue(conductAnnualPrinEntity);
        return Unit.INSTANCE;
    }
}
