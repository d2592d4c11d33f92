/*
 * Routes an Either result for an ExerciseDetailViewModel to one of two listeners,
 * GalriTiaFailureListener or GalriTiaSelectListener, both bound to that view model.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class VmResultDispatcher extends Lambda implements Function1 {
    public final ExerciseDetailViewModel viewModel;

    public VmResultDispatcher(ExerciseDetailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        Either it = (Either) o;
        // Either.either decides which of the two handlers receives the result; both are built
        // fresh for each result.
        it.either(
            new GalriTiaFailureListener(viewModel),
            new GalriTiaSelectListener(viewModel)
        );
        return Unit.INSTANCE;
    }
}
