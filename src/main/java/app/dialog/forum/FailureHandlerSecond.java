package app.dialog.forum;

import pe.com.priririo.cubicol.domain.entity.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FailureHandlerSecond extends FunctionReferenceImpl implements Function1<Failure, Unit> {

  public FailureHandlerSecond(ForumViewModel vm) {
    super(1, vm, ForumViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
  }

  @Override
  public Unit invoke(Failure it) {
    Intrinsics.checkNotNullParameter(it, "p0");
    ((ForumViewModel)this.receiver).handleUseCaseFailureFromBase(it);
    return Unit.INSTANCE;
  }
}
