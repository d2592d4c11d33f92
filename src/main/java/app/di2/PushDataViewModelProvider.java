/*
 * Builds a NewsNoveltiesViewModel for Koin from four scope lookups: SecureStorage,
 * GetPushDataUseCase, GetDeletePushDataUseCase and a ClassroomRepository. SecureStorage is the
 * first constructor argument here, whereas the other view-model providers here put it later.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.mapping.news.ClassroomRepository;
import app.session.storage.SecureStorage;
import app.ui.news.NewsNoveltiesViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.room.GetDeletePushDataUseCase;
import pe.com.priririo.cubicol.domain.usecase.room.GetPushDataUseCase;

/**
 * It returns NewsNoveltiesViewModel even though its name refers to push data, so registrations
 * should be matched by the produced type.
 */
public final class PushDataViewModelProvider extends Lambda<NewsNoveltiesViewModel> implements Function2<Scope, DefinitionParameters, NewsNoveltiesViewModel> {
    public static final PushDataViewModelProvider INSTANCE = new PushDataViewModelProvider();

    public PushDataViewModelProvider() {
        super(2);
    }

    @Override
    public final NewsNoveltiesViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        // Order matters: storage, then the push-data use case, then the delete use case, then the
        // repository. Each lookup is unqualified and takes no parameters, and the
        // DefinitionParameters argument is not used.
        return new NewsNoveltiesViewModel((SecureStorage) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null), (GetPushDataUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetPushDataUseCase.class), null, null), (GetDeletePushDataUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetDeletePushDataUseCase.class), null, null), (ClassroomRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ClassroomRepository.class), null, null));
    }
}
