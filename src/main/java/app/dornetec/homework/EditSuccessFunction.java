package app.dornetec.homework;

import n.Unit;
import n.y.b.Function1;
import n.y.c.Intrinsics;
import n.y.c.i_2;
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity;

public final class EditSuccessFunction extends i_2 implements Function1 {
    public EditSuccessFunction(ReviewHomeworkViewModel reviewHomeworkViewModel) {
        super(1, reviewHomeworkViewModel, ReviewHomeworkViewModel.class, "handleSuccessEditHomework", "handleSuccessEditHomework(Lpe/com/priririo/cubicol/domain/entity/editHomework/EditHomeworkMainEntity;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        EditHomeworkMainEntity editHomeworkMainEntity = (EditHomeworkMainEntity) obj;
        Intrinsics.e(editHomeworkMainEntity, "p0");
        ReviewHomeworkViewModel.handleEditResult((ReviewHomeworkViewModel) this.receiver, editHomeworkMainEntity);
        return Unit.a;
    }
}
