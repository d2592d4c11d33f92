/*
 * Splits the courier menu result. Either.either gets CourierMenuFailureReference for a Failure and
 * CourierMenuSuccessReference for a CourierMenuPrinEntity, so failures reach the shared handler
 * and data lands in courierMenuData.
 */
package app.main.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity;

public final class CourierMenuResultHandler implements Function1<Either<Failure, CourierMenuPrinEntity>, Unit> {
    public final MainViewModel viewModel;

    @Override
    public Unit invoke(Either<Failure, CourierMenuPrinEntity> p1) {
        p1.either(new CourierMenuFailureReference(viewModel), new CourierMenuSuccessReference(viewModel));
        return Unit.INSTANCE;
    }

    public CourierMenuResultHandler(MainViewModel viewmodel) {
        this.viewModel = viewmodel;
    }
}
