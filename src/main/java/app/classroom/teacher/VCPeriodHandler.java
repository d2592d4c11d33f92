package app.classroom.teacher;

import n.Unit;
import n.y.b.Function1;
import n.y.c.FunctionReferenceImpl;
import n.y.c.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodDataEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity;

public final class VCPeriodHandler extends FunctionReferenceImpl implements Function1<VCPeriodPrinEntity, Unit> {
    public VCPeriodHandler(ClassroomViewModel classroomViewModel) {
        super(1, classroomViewModel, ClassroomViewModel.class, "handleUseCaseVCPeriod", "handleUseCaseVCPeriod(Lpe/com/priririo/cubicol/domain/entity/dorneTec/VCPeriodPrinEntity;)V", 0);
    }

    @Override
    public Unit invoke(VCPeriodPrinEntity vCPeriodPrinEntity) {
        VCPeriodPrinEntity p0 = vCPeriodPrinEntity;
        Intrinsics.e(p0, "p0");
        ClassroomViewModel classroomViewModel = (ClassroomViewModel) this.receiver;
        classroomViewModel.vcPeriodData.j(p0);
        VCPeriodDataEntity datos = p0.getDatos();
        classroomViewModel.periods = datos == null ? null : datos.getPeriodos();
        return Unit.a;
    }
    
}
