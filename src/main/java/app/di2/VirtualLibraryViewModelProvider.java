/*
 * Koin view-model definition that builds a VirtualLibraryViewModel from four scope lookups:
 * GetVirtualLibraryUseCase, a ProfileDataSource, SecureStorage and GetDownloadFileUseCase. The
 * download use case is the same type the ExerciseDetailViewModel and ReviewHomeworkViewModel
 * providers request, so all three view models get whatever the scope binds to it. The definition
 * parameters are not used.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.library.listeners.VirtualLibraryViewModel;
import app.session.storage.SecureStorage;
import app.library.mapper.ProfileDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.virtualLibrary.GetVirtualLibraryUseCase;

public final class VirtualLibraryViewModelProvider extends Lambda<VirtualLibraryViewModel> implements Function2<Scope, DefinitionParameters, VirtualLibraryViewModel> {
    public static final VirtualLibraryViewModelProvider INSTANCE = new VirtualLibraryViewModelProvider();

    public VirtualLibraryViewModelProvider() {
        super(2);
    }

    @Override
    public final VirtualLibraryViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        // Storage is the third argument here, not the last, and the order must match the
        // constructor. The lookups run left to right, so a failing ProfileDataSource lookup stops
        // before storage is requested.
        return new VirtualLibraryViewModel((GetVirtualLibraryUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetVirtualLibraryUseCase.class), null, null), (ProfileDataSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProfileDataSource.class), null, null), (SecureStorage) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null), (GetDownloadFileUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetDownloadFileUseCase.class), null, null));
    }
}
