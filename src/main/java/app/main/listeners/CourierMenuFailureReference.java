/*
 * Failure branch of the courier menu request: passes the Failure to handleUseCaseFailureFromBase
 * on the view model, with no other effect, and returns Unit.
 */
package app.main.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.Failure;

public final class CourierMenuFailureReference implements Function1<Failure, Unit> {
    public final MainViewModel viewModel;

    @Override
    public Unit invoke(Failure p1) {
        viewModel.handleUseCaseFailureFromBase(p1);
        return Unit.INSTANCE;
    }

    public CourierMenuFailureReference(MainViewModel viewmodel) {
        this.viewModel = viewmodel;
    }
}
