/*
 * Supplies a PublishViewModel to a Koin scope. After null-checking both arguments, invoke resolves
 * seven dependencies by type and returns a new view model built from them. They are the storage, a
 * PublishMapper and the publish, push count, online class, file download and qualification
 * download use cases.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.mapping.publish.PublishMapper;
import app.publish.PublishViewModel;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationUseCase;
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase;
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase;
import pe.com.priririo.cubicol.domain.usecase.room.GetCountPushUseCase;

public final class PublishViewModelFactory extends Lambda implements Function2 {
    /**
     * Single stateless instance, reused for every definition call.
     */
    public static final PublishViewModelFactory instance;

    static {
        instance = new PublishViewModelFactory();
    }

    public PublishViewModelFactory() {
        // Arity 2 covers the scope receiver and the parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // Both checks come before any lookup, so a null argument never reaches the scope.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run left to right in constructor order, with the PublishMapper fourth, between
        // the push count and online class use cases. A missing definition ends the call there.
        return new PublishViewModel((SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null), (GetPublishUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPublishUseCase.class), null, null), (GetCountPushUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCountPushUseCase.class), null, null), (PublishMapper) scope.get(Reflection.getOrCreateKotlinClass(PublishMapper.class), null, null), (GetOnlineClassUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetOnlineClassUseCase.class), null, null), (GetDownloadFileUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDownloadFileUseCase.class), null, null), (GetDownloadQualificationUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDownloadQualificationUseCase.class), null, null));
    }
}
