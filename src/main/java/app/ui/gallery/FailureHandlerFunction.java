/*
 * Bound function reference that forwards a Failure to the gallery view model's
 * handleUseCaseFailureFromBase.
 */
package app.ui.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class FailureHandlerFunction extends FunctionReferenceImpl implements Function1 {
    public FailureHandlerFunction(GalleryViewModel galleryViewModel) {
        // The name and signature strings identify the referenced method for the reference's
        // reflection, equality and toString; the view model becomes the receiver that invoke uses.
        super(1, galleryViewModel, GalleryViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object failure) {
        Failure failure2 = (Failure) failure;
        // A null failure throws here, before the view model is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failure2, "p0");
        ((GalleryViewModel) this.receiver).handleUseCaseFailureFromBase(failure2);
        return Unit.INSTANCE;
    }
}
