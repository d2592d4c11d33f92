/*
 * Handles a successful gallery publish load by turning off the view model's loading indicator and
 * storing the PublishPrinEntity in mutablePublish.
 */
package app.ui.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity;

public final class PublishSuccessFunction extends FunctionReferenceImpl implements Function1 {
    public PublishSuccessFunction(GalleryViewModel galleryViewModel) {
        super(1, galleryViewModel, GalleryViewModel.class, "handleGalleryUseCaseSuccess", "handleGalleryUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/publish/PublishPrinEntity;)V", 0);
    }

    @Override
    public Object invoke(Object publishPrinEntity) {
        PublishPrinEntity publishPrinEntity2 = (PublishPrinEntity) publishPrinEntity;
        // A null entity throws here, before the loading state changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publishPrinEntity2, "p0");
        GalleryViewModel galleryViewModel = (GalleryViewModel) this.receiver;
        galleryViewModel.showLoading(false);
        // setValue must be called on the main thread and notifies active observers at once;
        // loading is switched off before this step.
        galleryViewModel.mutablePublish.setValue(publishPrinEntity2);
        return Unit.INSTANCE;
    }
}
