/*
 * Forwards a failed answer request to handleUseCaseFailureFromBase on the ForumViewModel passed at
 * construction, which becomes this reference's receiver.
 */
package app.dialog.forum;

import pe.com.priririo.cubicol.domain.entity.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerFailureHandler extends FunctionReferenceImpl implements Function1 {
    public AnswerFailureHandler(ForumViewModel p0) {
        super(1, p0, ForumViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object failure0) {
        Failure failure = (Failure) failure0;
        // A null failure is rejected here with Kotlin's null-parameter exception, before the
        // ViewModel sees it.
        Intrinsics.checkNotNullParameter(failure, "p0");
        ((ForumViewModel)this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
