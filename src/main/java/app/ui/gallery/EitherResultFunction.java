/*
 * Takes an Either result from the gallery use case and gives it two handlers bound to the same
 * view model: FailureHandlerFunction for a Failure and PublishSuccessFunction for a
 * PublishPrinEntity.
 */
package app.ui.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity;

public final class EitherResultFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final GalleryViewModel viewModel;

    public EitherResultFunction(GalleryViewModel galleryViewModel) {
        super(1);
        this.viewModel = galleryViewModel;
    }

    @Override
    public Object invoke(Object either) {
        Either<? extends Failure, ? extends PublishPrinEntity> either2 = (Either<? extends Failure, ? extends PublishPrinEntity>) either;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(either2, "it");
        // New handler objects are created on every call, and each keeps the view model as its
        // receiver.
        either2.either(new FailureHandlerFunction(this.viewModel), new PublishSuccessFunction(this.viewModel));
        return Unit.INSTANCE;
    }
}
