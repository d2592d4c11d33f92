package app.medical.listeners;

import h.q.d0;

import java.util.Collection;

import n.Unit;
import n.y.b.Function1;

import pe.com.priririo.cubicol.domain.entity.medical_attention.ZalteTecPrinEntity;

import n.y.c.FunctionReferenceImpl;
import n.y.c.Intrinsics;

public final class MedicalSuccessHandlerReference extends FunctionReferenceImpl implements Function1 {
    public MedicalSuccessHandlerReference(final MedicalViewModel viewModel) {
        super(1, viewModel, MedicalViewModel.class, "handleMedicalUseCaseSuccess", "handleMedicalUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/medical_attention/ZalteTecPrinEntity;)V", 0);
    }

    @Override
    public Object invoke(final Object o) {
        final ZalteTecPrinEntity entity = (ZalteTecPrinEntity)o;
        Intrinsics.e(entity, "p0");
        final MedicalViewModel medicalViewModel = (MedicalViewModel)this.receiver;
        medicalViewModel.showLoading(false);
        medicalViewModel.zalteTecData.j(entity);
        final d0<Boolean> loading = medicalViewModel.loading;
        final Collection attention = entity.getAttention();
        loading.j(attention == null || attention.isEmpty());
        return Unit.a;
    }
}
