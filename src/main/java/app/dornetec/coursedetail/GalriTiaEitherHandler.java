/*
 * Single-argument function that takes an Either result and passes it to Either.either with two
 * callbacks, both bound to the same ExerciseDetailViewModel, so one of them reacts to the outcome.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class GalriTiaEitherHandler extends Lambda<Unit> implements Function1<Either, Unit> {

    public final ExerciseDetailViewModel presenter;

    public GalriTiaEitherHandler(ExerciseDetailViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Either it) {
        it.either(new BaseFailureHandler(this.presenter), new OnlineClassRecordReference(this.presenter));
        return Unit.INSTANCE;
    }
}
