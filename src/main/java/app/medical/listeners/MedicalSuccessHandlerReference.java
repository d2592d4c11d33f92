/*
 * A function reference that handles a successful medical use case result on the bound
 * MedicalViewModel. It hides loading, publishes the entity through zalteTecData, and sets the
 * loading LiveData by whether the entity has any attentions.
 */
package app.medical.listeners;

import androidx.lifecycle.MutableLiveData;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pe.com.priririo.cubicol.domain.entity.medical_attention.ZalteTecPrinEntity;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MedicalSuccessHandlerReference extends FunctionReferenceImpl implements Function1 {
    public MedicalSuccessHandlerReference(final MedicalViewModel viewModel) {
        super(1, viewModel, MedicalViewModel.class, "handleMedicalUseCaseSuccess", "handleMedicalUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/medical_attention/ZalteTecPrinEntity;)V", 0);
    }

    @Override
    public Object invoke(final Object o) {
        final ZalteTecPrinEntity entity = (ZalteTecPrinEntity)o;
        Intrinsics.checkNotNullParameter(entity, "p0");
        final MedicalViewModel medicalViewModel = (MedicalViewModel)this.receiver;
        medicalViewModel.showLoading(false);
        medicalViewModel.zalteTecData.setValue(entity);
        final MutableLiveData<Boolean> loading = medicalViewModel.loading;
        final Collection attention = entity.getAttention();
        // Both a null and an empty attention collection set true, and a collection with 2 entries
        // sets false. This value goes to the field named loading, which is separate from the
        // showLoading call above.
        loading.setValue(attention == null || attention.isEmpty());
        return Unit.INSTANCE;
    }
}
