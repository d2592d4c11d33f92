/*
 * Splits the right menu result held in an Either. A Failure goes to RightMenuFailureReference, and
 * a PrinoNexMainEntity goes to RightMenuSuccessReference, which stores it in prinoNexEntityData.
 */
package app.main.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.prinoNex.PrinoNexMainEntity;

public final class RightMenuResultHandler implements Function1<Either<Failure, PrinoNexMainEntity>, Unit> {
    public final MainViewModel viewModel;

    @Override
    public Unit invoke(Either<Failure, PrinoNexMainEntity> p1) {
        p1.either(new RightMenuFailureReference(viewModel), new RightMenuSuccessReference(viewModel));
        return Unit.INSTANCE;
    }

    public RightMenuResultHandler(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
