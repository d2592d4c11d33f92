package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class ZenveRaLoadResultHandler extends Lambda implements Function1 {
    public final ReviewHomeworkViewModel viewModel;

    @Override
    public Object invoke(Object p1) {
        Either it = (Either) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        it.either(new ZenveRaFailureAdapter(viewModel), new ZenveRaSuccessForwarder(viewModel));
        return Unit.INSTANCE;
    }

    public ZenveRaLoadResultHandler(ReviewHomeworkViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
