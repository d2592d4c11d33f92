/*
 * Receives an Either of Failure or TeacherProfilePrinEntity and resolves it via Either.either with
 * a TeacherFailureReference and a TeacherProfileSuccessReference, both bound to the same
 * TeacherProfileViewModel.
 */
package app.ui.teacherprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity;

public final class TeacherProfileEitherHandler extends Lambda<Unit> implements Function1<Either<? extends Failure, ? extends TeacherProfilePrinEntity>, Unit> {

    public final TeacherProfileViewModel presenter;

    public TeacherProfileEitherHandler(TeacherProfileViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Either<? extends Failure, ? extends TeacherProfilePrinEntity> it) {
        // The failure callback goes first and the success callback second, the same argument order
        // PublishEitherHandler uses.
        it.either(new TeacherFailureReference(this.presenter), new TeacherProfileSuccessReference(this.presenter));
        return Unit.INSTANCE;
    }
}
