/*
 * Function that receives an Either of Failure or PublishPrinEntity and resolves it through
 * Either.either, giving it a PublishFailureReference and a PublishCourseSuccessReference that both
 * target the same ExerciseCourseViewModel.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity;

public final class PublishEitherHandler extends Lambda<Unit> implements Function1<Either<? extends Failure, ? extends PublishPrinEntity>, Unit> {
    public final ExerciseCourseViewModel presenter;


    public PublishEitherHandler(ExerciseCourseViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Either<? extends Failure, ? extends PublishPrinEntity> either) {
        Either<? extends Failure, ? extends PublishPrinEntity> it = either;
        // New callback objects are built on every call, each holding the view model as its
        // receiver, so this handler keeps no state of its own.
        it.either(new PublishFailureReference(this.presenter), new PublishCourseSuccessReference(this.presenter));
        return Unit.INSTANCE;
    }
}
