/*
 * Bound function reference for a loaded QualificationPrinEntity2: invoke clears loading, publishes
 * the entity on qualificationInput, then derives the selected tab from the entity's period string.
 */
package app.features.report.handlers;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2;

public final class QualificationRef extends FunctionReferenceImpl implements Function1 {
    public QualificationRef(QualificationViewModel qualificationViewModel) {
        // Arity 1 with the view model as bound receiver.
        super(1, qualificationViewModel, QualificationViewModel.class, "handleUseCaseQualify", "handleUseCaseQualify(Lpe/com/priririo/cubicol/domain/entity/qualification2/QualificationPrinEntity2;)V", 0);
    }

    @Override public Object invoke(Object p0) { return invoke((QualificationPrinEntity2) p0); }
    public final Unit invoke(QualificationPrinEntity2 qualificationPrinEntity2) {
        QualificationViewModel qualificationViewModel = (QualificationViewModel) this.receiver;
        qualificationViewModel.showLoading(false);
        // The entity is published before the tab index is parsed, so it is already set even if
        // parsing below throws.
        qualificationViewModel.qualificationInput.setValue(qualificationPrinEntity2);

        MutableLiveData<Integer> mutableLiveData = qualificationViewModel.selectedTabMutable;

        String num_period = qualificationPrinEntity2.getNumPeriod();
        // A period of "2" selects tab 2 and a null period posts null; a non-numeric string such as
        // "II" makes parseInt throw NumberFormatException.
        mutableLiveData.setValue(num_period != null ? Integer.valueOf(Integer.parseInt(num_period)) : null);
        return Unit.INSTANCE;
    }
}
