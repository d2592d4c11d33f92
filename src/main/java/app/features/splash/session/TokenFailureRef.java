/*
 * Bound function reference that forwards a Failure from the token use case to
 * SessionViewModel.handleUseCaseFailureFromBase.
 */
package app.features.splash.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class TokenFailureRef extends FunctionReferenceImpl implements Function1 {
    public TokenFailureRef(SessionViewModel sessionViewModel) {
        // Arity 1 with the session view model as bound receiver.
        super(1, sessionViewModel, SessionViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    /**
     * Casts the argument to Failure, so other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p0) { Failure failure = (Failure) p0;
        ((SessionViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
