/*
 * Koin view-model definition that builds a ReviewHomeworkViewModel from six scope lookups:
 * GetZenveRaUseCase, GetEditHomeworkUseCase, GetDownloadFileUseCase, two different ZenveRaMapper
 * types and SecureStorage. The provider's name differs from the view-model type it returns, and
 * the definition parameters are ignored.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.session.storage.SecureStorage;
import app.dornetec.homework.ReviewHomeworkViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.editHomework.GetEditHomeworkUseCase;
import pe.com.priririo.cubicol.domain.usecase.zenveRa.GetZenveRaUseCase;
import zenvera.mapping.ZenveRaMapper;

public final class ZenveRaViewModelProvider extends Lambda<ReviewHomeworkViewModel> implements Function2<Scope, DefinitionParameters, ReviewHomeworkViewModel> {
    public static final ZenveRaViewModelProvider INSTANCE = new ZenveRaViewModelProvider();

    public ZenveRaViewModelProvider() {
        super(2);
    }

    @Override
    public final ReviewHomeworkViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        // Two types share the simple name ZenveRaMapper. The one imported from zenvera.mapping
        // comes fourth. The one from app.homework.mapper comes fifth and is written fully
        // qualified because the import already claims the simple name. Each is looked up by its
        // own class, so they resolve to separate bindings, and swapping their positions would not
        // match the constructor.
        return new ReviewHomeworkViewModel((GetZenveRaUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetZenveRaUseCase.class), null, null), (GetEditHomeworkUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetEditHomeworkUseCase.class), null, null), (GetDownloadFileUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetDownloadFileUseCase.class), null, null), (ZenveRaMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ZenveRaMapper.class), null, null), (app.homework.mapper.ZenveRaMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(app.homework.mapper.ZenveRaMapper.class), null, null), (SecureStorage) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
