/*
 * Forwards a failed non-family comment save to handleUseCaseFailureFromBase on the bound
 * ForumViewModel.
 */
package app.dialog.forum;

import pe.com.priririo.cubicol.domain.entity.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CommentFailureHandler extends FunctionReferenceImpl implements Function1 {
    public CommentFailureHandler(ForumViewModel p0) {
        super(1, p0, ForumViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object p10) {
        Failure p1 = (Failure) p10;
        // A null failure is rejected here with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((ForumViewModel)this.receiver).handleUseCaseFailureFromBase(p1);
        return Unit.INSTANCE;
    }
}
