/*
 * Hands a ZenveRaMainEntity, together with the bound ReviewTeacherAnswerViewModel, to the
 * companion's handleHomeworkResponse, the same call TeacherZenveRaForwarder makes.
 */
package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaMainEntity;

public final class ZenveRaSuccessForwarder2 extends FunctionReferenceImpl implements Function1 {
    public ZenveRaSuccessForwarder2(ReviewTeacherAnswerViewModel viewModel) {
        // The handleSuccessShowHW name and signature describe the reference, but invoke does not
        // call a method by that name.
        super(1, viewModel, ReviewTeacherAnswerViewModel.class, "handleSuccessShowHW", "handleSuccessShowHW(Lpe/com/priririo/cubicol/domain/entity/zenveRa/ZenveRaMainEntity;)V", 0);
    }

    @Override
    public Object invoke(Object input) {
        ZenveRaMainEntity entity = (ZenveRaMainEntity) input;
        Intrinsics.checkNotNullParameter(entity, "p0");
        ReviewTeacherAnswerViewModel.Companion.handleHomeworkResponse((ReviewTeacherAnswerViewModel) this.receiver, entity);
        return Unit.INSTANCE;
    }
}
