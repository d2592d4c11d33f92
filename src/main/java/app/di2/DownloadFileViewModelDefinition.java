/*
 * Koin definition that builds an AttachViewModel from a GetDownloadFileUseCase and a
 * SecureStorage, both resolved from the calling scope.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.session.storage.SecureStorage;
import app.ui.attachments.AttachViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;

public final class DownloadFileViewModelDefinition extends Lambda<AttachViewModel> implements Function2<Scope, DefinitionParameters, AttachViewModel> {
    /**
     * One shared instance suffices because the lambda keeps no state between calls.
     */
    public static final DownloadFileViewModelDefinition INSTANCE = new DownloadFileViewModelDefinition();

    public DownloadFileViewModelDefinition() {
        // Arity 2 corresponds to the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final AttachViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Throws with the quoted label if Koin hands over a null argument.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The use case is resolved before the storage, following the constructor order. Both
        // lookups are unqualified and pass no parameters, so the default registration of each type
        // is used.
        return new AttachViewModel((GetDownloadFileUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetDownloadFileUseCase.class), null, null), (SecureStorage) viewModel.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
