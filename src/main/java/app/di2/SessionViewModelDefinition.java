/*
 * Koin definition that builds a FileExplorerViewModel from a MappingBase and a SecureStorage, both
 * resolved from the calling scope.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.mapping.core.MappingBase;
import app.session.storage.SecureStorage;
import app.ui.explorer.FileExplorerViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SessionViewModelDefinition extends Lambda<FileExplorerViewModel> implements Function2<Scope, DefinitionParameters, FileExplorerViewModel> {
    /**
     * Stateless, so this one shared instance serves every resolution.
     */
    public static final SessionViewModelDefinition INSTANCE = new SessionViewModelDefinition();

    public SessionViewModelDefinition() {
        // Arity 2 matches invoke's Scope and DefinitionParameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FileExplorerViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Rejects null arguments with the quoted label before any lookup runs.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // MappingBase is looked up by the MappingBase class itself, so whichever definition is
        // registered for that type supplies the instance. The storage is resolved second to match
        // the constructor order.
        return new FileExplorerViewModel((MappingBase) viewModel.get(Reflection.getOrCreateKotlinClass(MappingBase.class), null, null), (SecureStorage) viewModel.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
