/*
 * Kotlin function reference that forwards a Failure to handleUseCaseFailureFromBase on the
 * MakeHomeworkViewModel it was given. UpdateHomeworkResultHandler passes it as the failure side of
 * an Either.
 */
package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class UpdateHomeworkFailureAdapter
    extends FunctionReferenceImpl
    implements Function1 {

  /**
   * Arity 1, with the view model stored as the bound receiver that invoke casts back.
   */
  public UpdateHomeworkFailureAdapter(MakeHomeworkViewModel viewModel) {
    super(1, viewModel, MakeHomeworkViewModel.class, "handleUseCaseFailureFromBase",
        "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
  }

  @Override
  public Object invoke(Object o) {
    // Any argument that is not a Failure throws ClassCastException here.
    Failure p0 = (Failure) o;
    Intrinsics.checkNotNullParameter(p0, "p0");
    ((MakeHomeworkViewModel)this.receiver).handleUseCaseFailureFromBase(p0);
    return Unit.INSTANCE;
  }
}
