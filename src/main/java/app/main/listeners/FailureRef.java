/*
 * Exposes MainViewModel.handleUseCaseFailureFromBase as a one-argument Kotlin function.
 * AdvertisingResultHandler passes it to Either.either as the failure callback for the advertising
 * request.
 */
package app.main.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class FailureRef extends FunctionReferenceImpl implements Function1 {
    public FailureRef(MainViewModel mainViewModel) {
        super(1, mainViewModel, MainViewModel.class,
            "handleUseCaseFailureFromBase",
            "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V",
            0
        );
    }

    @Override
    public Object invoke(Object obj) {
        Failure failure = (Failure) obj;
        // The cast above rejects any object that is not a Failure, and this check rejects null,
        // before the view model is called.
        Intrinsics.checkNotNullParameter(failure, "p0");
        ((MainViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
