/*
 * Koin view-model definition that builds an ExerciseDetailViewModel from nine scope lookups: six
 * use cases plus ClassroomRecordMapper, GalriTiaSelectMapper and SecureStorage. Every dependency
 * comes from the scope passed to invoke, and the definition parameters are not read.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.mapping.classroom.ClassroomRecordMapper;
import app.session.storage.SecureStorage;
import app.dornetec.coursedetail.ExerciseDetailViewModel;
import app.galritia.GalriTiaSelectMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.downloadRecordCR.GetDownloadRecordCRUseCase;
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase;
import pe.com.priririo.cubicol.domain.usecase.onlineClassRecord.GetOnlineClassRecordUseCase;
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase;
import pe.com.priririo.cubicol.domain.usecase.writeHomework.GetWriteHomeworkUseCase;

/**
 * The provider's name refers to online classes, but the type it builds and returns is
 * ExerciseDetailViewModel, and registrations see that type.
 */
public final class OnlineClassViewModelProvider extends Lambda<ExerciseDetailViewModel> implements Function2<Scope, DefinitionParameters, ExerciseDetailViewModel> {
    public static final OnlineClassViewModelProvider INSTANCE = new OnlineClassViewModelProvider();

    public OnlineClassViewModelProvider() {
        super(2);
    }

    @Override
    public final ExerciseDetailViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        // The lookups run left to right in constructor order, with GetGalriTiaSelectUseCase placed
        // between the two mappers and SecureStorage last. The first type the scope cannot resolve
        // aborts construction before any later type is requested, so any reordering here has to
        // follow the constructor's parameter list exactly.
        return new ExerciseDetailViewModel((GetOnlineClassUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetOnlineClassUseCase.class), null, null), (GetWriteHomeworkUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetWriteHomeworkUseCase.class), null, null), (GetDownloadFileUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetDownloadFileUseCase.class), null, null), (GetOnlineClassRecordUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetOnlineClassRecordUseCase.class), null, null), (GetDownloadRecordCRUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetDownloadRecordCRUseCase.class), null, null), (ClassroomRecordMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ClassroomRecordMapper.class), null, null), (GetGalriTiaSelectUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetGalriTiaSelectUseCase.class), null, null), (GalriTiaSelectMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GalriTiaSelectMapper.class), null, null), (SecureStorage) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
