/*
 * A function reference bound to a MedicalViewModel that forwards a non-null Failure to its
 * handleUseCaseFailureFromBase method and returns Unit. It fits wherever a one-argument function
 * over Failure is expected.
 */
package app.medical.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pe.com.priririo.cubicol.domain.entity.Failure;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MedicalFailureHandlerReference extends FunctionReferenceImpl implements Function1 {
    public MedicalFailureHandlerReference(final MedicalViewModel viewModel) {
        // The view model passed to super becomes this.receiver, which invoke casts back before
        // calling the method.
        super(1, viewModel, MedicalViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(final Object o) {
        final Failure failure = (Failure)o;
        Intrinsics.checkNotNullParameter(failure, "p0");
        ((MedicalViewModel)this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
