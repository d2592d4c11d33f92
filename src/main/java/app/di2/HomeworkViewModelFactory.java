/*
 * Creates a ReviewTeacherAnswerViewModel for Koin by resolving its four collaborators from the
 * Scope passed to invoke and handing them to the constructor in order. DefinitionParameters are
 * null-checked but not read, so callers cannot vary the result through parameters.
 */
package app.di2;

import app.session.storage.SecureStorage;
import zenvera.mapping.ZenveRaMapper;
import app.dornetec.homework.ReviewTeacherAnswerViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.zenveRa.GetZenveRaUseCase;

public final class HomeworkViewModelFactory extends Lambda implements Function2 {
    /**
     * One shared instance; invoke touches no fields.
     */
    public static final HomeworkViewModelFactory INSTANCE = new HomeworkViewModelFactory();
    public HomeworkViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$viewModel, Object it) {
        Scope $this$viewModel2 = (Scope)$this$viewModel;
        DefinitionParameters parameters = (DefinitionParameters)it;
        // Arguments are checked first so a null scope fails before any dependency is resolved.
        Intrinsics.checkNotNullParameter($this$viewModel2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups are by class only, with null qualifier and parameters, so an unqualified
        // definition of each type must be registered or Koin throws.
        Object zenveRaUseCase = $this$viewModel2.get(Reflection.getOrCreateKotlinClass(GetZenveRaUseCase.class), null, null);
        Object downloadFileUseCase = $this$viewModel2.get(Reflection.getOrCreateKotlinClass(GetDownloadFileUseCase.class), null, null);
        Object zenveRaMapper = $this$viewModel2.get(Reflection.getOrCreateKotlinClass(ZenveRaMapper.class), null, null);
        Object secureStorage = $this$viewModel2.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null);
        return new ReviewTeacherAnswerViewModel((GetZenveRaUseCase)zenveRaUseCase, (GetDownloadFileUseCase)downloadFileUseCase, (ZenveRaMapper)zenveRaMapper, (SecureStorage)secureStorage);
    }
}
