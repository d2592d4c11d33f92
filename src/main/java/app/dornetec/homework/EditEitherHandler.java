package app.dornetec.homework;

import n.Unit;
import n.y.b.Function1;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import pe.com.priririo.cubicol.domain.entity.Either;

public final class EditEitherHandler extends Lambda implements Function1 {
    public final ReviewHomeworkViewModel presenter;

    public EditEitherHandler(ReviewHomeworkViewModel reviewHomeworkViewModel) {
        super(1);
        this.presenter = reviewHomeworkViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Either either = (Either) obj;
        Intrinsics.e(either, "it");
        either.either(new ReviewFailureFunction(this.presenter), new EditSuccessRef(this.presenter));
        return Unit.a;
    }
}
