package app.ui.gallery;

import n.Unit;
import n.y.b.Function1;
import n.y.c.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class FailureHandlerFunction extends FunctionReferenceImpl implements Function1<Failure, Unit> {
    public FailureHandlerFunction(GalleryViewModel galleryViewModel) {
        super(1, galleryViewModel, GalleryViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Unit invoke(Failure failure) {
        Failure failure2 = failure;
        n.y.c.Intrinsics.e(failure2, "p0");
        ((GalleryViewModel) this.receiver).handleUseCaseFailureFromBase(failure2);
        return Unit.INSTANCE;
    }
}
