package app.classroom.teacher;

import n.Unit;
import n.y.b.Function1;
import n.y.c.FunctionReferenceImpl;
import n.y.c.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecPrinEntity;

public final class DorneTecSuccessHandler extends FunctionReferenceImpl implements Function1<DorneTecPrinEntity, Unit> {
    public DorneTecSuccessHandler(ClassroomViewModel classroomViewModel) {
        super(1, classroomViewModel, ClassroomViewModel.class, "handleUseCaseSuccess", "handleUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/dorneTec/DorneTecPrinEntity;)V", 0);
    }

    @Override
    public Unit invoke(DorneTecPrinEntity dorneTecPrinEntity) {
        DorneTecPrinEntity p0 = dorneTecPrinEntity;
        Intrinsics.e(p0, "p0");
        ClassroomViewModel classroomViewModel = (ClassroomViewModel) this.receiver;
        classroomViewModel.showLoading(false);
        classroomViewModel.dorneTecData.j(p0);
        return Unit.a;
    }
}
