/*
 * Forwards a failed family-user comment save to handleUseCaseFailureFromBase on the bound
 * ForumViewModel; CommentEitherHandler creates one for each result.
 */
package app.dialog.forum;

import pe.com.priririo.cubicol.domain.entity.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FailureHandlerSecond extends FunctionReferenceImpl implements Function1 {

  public FailureHandlerSecond(ForumViewModel vm) {
    super(1, vm, ForumViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
  }

  @Override
  public Object invoke(Object it0) {
        Failure it = (Failure) it0;
    // A null failure stops here with Kotlin's null-parameter exception.
    Intrinsics.checkNotNullParameter(it, "p0");
    ((ForumViewModel)this.receiver).handleUseCaseFailureFromBase(it);
    return Unit.INSTANCE;
  }
}
