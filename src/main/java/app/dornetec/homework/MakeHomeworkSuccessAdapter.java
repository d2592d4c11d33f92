/*
 * Function reference that hands a MakeHomeworkPrinEntity to the view model's
 * handleSuccessMakeHomework. MakeHomeworkResultHandler uses it as the success side of an Either.
 */
package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity;

public final class MakeHomeworkSuccessAdapter
    extends FunctionReferenceImpl
    implements Function1 {

  public MakeHomeworkSuccessAdapter(MakeHomeworkViewModel viewModel) {
    super(1, viewModel, MakeHomeworkViewModel.class, "handleSuccessMakeHomework",
        "handleSuccessMakeHomework(Lpe/com/priririo/cubicol/domain/entity/makeHomework/MakeHomeworkPrinEntity;)V",
        0);
  }

  @Override
  public Object invoke(Object o) {
    // Any argument that is not a MakeHomeworkPrinEntity throws ClassCastException.
    MakeHomeworkPrinEntity p0 = (MakeHomeworkPrinEntity) o;
    Intrinsics.checkNotNullParameter(p0, "p0");
    // handleSuccessMakeHomework is called as a static method that takes the view model as its
    // first argument, so the receiver stored by the superclass is passed explicitly.
    MakeHomeworkViewModel.handleSuccessMakeHomework((MakeHomeworkViewModel)this.receiver, p0);
    return Unit.INSTANCE;
  }
}
