/*
 * Unpacks the Either result of the delete-attachment use case, giving it a failure handler and a
 * success handler that are both bound to the same view model.
 */
package app.courier.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class DeleteResultLambda extends Lambda implements Function1 {
    public final CourierSendViewModel presenter;

    @Override
    public Object invoke(Object it) {
        Either result = (Either)it;
        // Fresh references are built for each result and passed to either in failure-then-success
        // order.
        Function1 failure = (Function1)(new DeleteFailureReference(presenter));
        Function1 success = (Function1)(new DeleteSuccessReference(presenter));
        result.either(failure, success);
        return Unit.INSTANCE;
    }

    public DeleteResultLambda(CourierSendViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }
}
