/*
 * Function reference that hands a MakeHomeworkPrinEntity to the view model's
 * handleSuccessUpdateHomework. UpdateHomeworkResultHandler uses it as the success side of an
 * Either.
 */
package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity;

public final class UpdateHomeworkSuccessAdapter
    extends FunctionReferenceImpl
    implements Function1 {

  public UpdateHomeworkSuccessAdapter(MakeHomeworkViewModel viewModel) {
    super(1, viewModel, MakeHomeworkViewModel.class, "handleSuccessUpdateHomework",
        "handleSuccessUpdateHomework(Lpe/com/priririo/cubicol/domain/entity/makeHomework/MakeHomeworkPrinEntity;)V",
        0);
  }

  @Override
  public Object invoke(Object o) {
    // Any argument that is not a MakeHomeworkPrinEntity throws ClassCastException.
    MakeHomeworkPrinEntity p0 = (MakeHomeworkPrinEntity) o;
    Intrinsics.checkNotNullParameter(p0, "p0");
    // handleSuccessUpdateHomework is called as a static method that takes the view model as its
    // first argument, so the stored receiver is passed explicitly.
    MakeHomeworkViewModel.handleSuccessUpdateHomework((MakeHomeworkViewModel)this.receiver, p0);
    return Unit.INSTANCE;
  }
}
