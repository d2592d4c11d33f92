/*
 * Function reference bound to a MakeHomeworkViewModel that passes a make-homework response to the
 * view model's static handleSuccessMakeHomework.
 */
package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity;

public final class MakeHomeworkSuccessFunction extends FunctionReferenceImpl implements Function1 {
    public MakeHomeworkSuccessFunction(MakeHomeworkViewModel makeHomeworkViewModel) {
        // The arity and bound receiver are kept by FunctionReferenceImpl; the name and signature
        // strings only describe the target for reflection and equality.
        super(1, makeHomeworkViewModel, MakeHomeworkViewModel.class, "handleSuccessMakeHomework", "handleSuccessMakeHomework(Lpe/com/priririo/cubicol/domain/entity/makeHomework/MakeHomeworkPrinEntity;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        MakeHomeworkPrinEntity makeHomeworkPrinEntity = (MakeHomeworkPrinEntity) obj;
        Intrinsics.checkNotNullParameter(makeHomeworkPrinEntity, "p0");
        // The static handler takes the bound receiver as its first argument; the entity's status,
        // not this wrapper, decides between onSendSuccess and onError.
        MakeHomeworkViewModel.handleSuccessMakeHomework((MakeHomeworkViewModel) this.receiver, makeHomeworkPrinEntity);
        return Unit.INSTANCE;
    }
}
