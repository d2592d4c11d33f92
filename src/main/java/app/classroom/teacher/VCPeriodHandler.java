/*
 * Delivers a loaded VCPeriodPrinEntity to ClassroomViewModel as a one-argument Kotlin function.
 * The typed invoke rejects null and publishes the whole entity through vcPeriodData. It also
 * caches the entity's period list in periodList, so both hold the same result.
 */
package app.classroom.teacher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodDataEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity;

public final class VCPeriodHandler extends FunctionReferenceImpl implements Function1 {
    public VCPeriodHandler(ClassroomViewModel classroomViewModel) {
        super(1, classroomViewModel, ClassroomViewModel.class, "handleUseCaseVCPeriod", "handleUseCaseVCPeriod(Lpe/com/priririo/cubicol/domain/entity/dorneTec/VCPeriodPrinEntity;)V", 0);
    }

    @Override
    public Object invoke(Object vCPeriodPrinEntity) {
        return invoke((VCPeriodPrinEntity) vCPeriodPrinEntity);
    }

    public Unit invoke(VCPeriodPrinEntity vCPeriodPrinEntity) {
        VCPeriodPrinEntity p0 = vCPeriodPrinEntity;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ClassroomViewModel classroomViewModel = (ClassroomViewModel) this.receiver;
        classroomViewModel.vcPeriodData.setValue(p0);
        VCPeriodDataEntity datos = p0.getDatos();
        // When getDatos() returns null, periodList is reset to null rather than left holding an
        // earlier list.
        classroomViewModel.periodList = datos == null ? null : datos.getPeriodos();
        return Unit.INSTANCE;
    }
    
}
