/*
 * Failure callback that forwards each Failure to the view model's handleUseCaseFailureFromBase,
 * the same shared path the other failure references use, and returns Unit.
 */
package app.main.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.Failure;

public final class ViewModelFailureReference implements Function1<Failure, Unit> {
    public final MainViewModel viewmodel;

    @Override
    public Unit invoke(Failure p1) {
        viewmodel.handleUseCaseFailureFromBase(p1);
        return Unit.INSTANCE;
    }

    public ViewModelFailureReference(MainViewModel viewmodel) {
        this.viewmodel = viewmodel;
    }
}
