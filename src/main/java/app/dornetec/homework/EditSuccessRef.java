/*
 * Function reference bound to a ReviewHomeworkViewModel that receives an edit-homework success
 * entity and forwards it, together with the bound view model, to the view model's edit handler.
 */
package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity;

public final class EditSuccessRef extends FunctionReferenceImpl implements Function1 {
    public EditSuccessRef(ReviewHomeworkViewModel reviewHomeworkViewModel) {
        // The receiver passed here becomes this.receiver for invoke; the name and signature only
        // identify the referenced member for reflection and equality checks.
        super(1, reviewHomeworkViewModel, ReviewHomeworkViewModel.class, "handleSuccessEditHomework", "handleSuccessEditHomework(Lpe/com/priririo/cubicol/domain/entity/editHomework/EditHomeworkMainEntity;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        EditHomeworkMainEntity editHomeworkMainEntity = (EditHomeworkMainEntity) obj;
        // Throws on a null entity, so the handler never sees null.
        Intrinsics.checkNotNullParameter(editHomeworkMainEntity, "p0");
        ((ReviewHomeworkViewModel) this.receiver).handleEditResult((ReviewHomeworkViewModel) this.receiver, editHomeworkMainEntity);
        return Unit.INSTANCE;
    }
}
