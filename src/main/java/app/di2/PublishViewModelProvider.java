/*
 * Koin view-model definition that creates a GalleryViewModel, despite the provider's publish
 * naming, from a GetPublishUseCase, a PublishMapper and SecureStorage resolved from the calling
 * scope. The definition parameters are ignored.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.mapping.publish.PublishMapper;
import app.session.storage.SecureStorage;
import app.ui.gallery.GalleryViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase;

public final class PublishViewModelProvider extends Lambda<GalleryViewModel> implements Function2<Scope, DefinitionParameters, GalleryViewModel> {
    public static final PublishViewModelProvider INSTANCE = new PublishViewModelProvider();

    public PublishViewModelProvider() {
        super(2);
    }

    @Override
    public final GalleryViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        // The lookups run left to right in constructor order. Because the mapper is requested by
        // its PublishMapper type, whichever implementation the scope binds to that type is
        // injected.
        return new GalleryViewModel((GetPublishUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetPublishUseCase.class), null, null), (PublishMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PublishMapper.class), null, null), (SecureStorage) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
