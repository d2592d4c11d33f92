/*
 * A Function1 that describes CourierReadViewModel.handleUseCaseDeleteSuccess, but invoke does the
 * work itself. It checks the delete result's status and shows one of two fixed texts through the
 * view model's navigator.
 */
package app.courier.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity;

public final class DeleteResultFunction extends FunctionReference implements Function1 {
    public DeleteResultFunction(CourierReadViewModel courierReadViewModel) {
        super(1, courierReadViewModel, CourierReadViewModel.class, "handleUseCaseDeleteSuccess", "handleUseCaseDeleteSuccess(Lpe/com/priririo/cubicol/domain/entity/courier/move/CourierMoveMessagePrinEntity;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CourierMoveMessagePrinEntity) obj, "p0");
        CourierReadViewModel receiver = (CourierReadViewModel) this.receiver;
        // Only the exact, case-sensitive status "success" matches; any other value, null included,
        // shows "Error al eliminar".
        if (Intrinsics.areEqual(((CourierMoveMessagePrinEntity) obj).getStatus(), "success")) {
            // With no navigator attached, the result produces no message at all; a navigator must
            // be a MessageNavigator for the cast.
            if (receiver.getNavigator() != null) {
                ((MessageNavigator) receiver.getNavigator()).showMessage("Mensaje eliminado");
            }
        } else {
            if (receiver.getNavigator() != null) {
                ((MessageNavigator) receiver.getNavigator()).showMessage("Error al eliminar");
            }
        }

        return Unit.INSTANCE;
    }
}
