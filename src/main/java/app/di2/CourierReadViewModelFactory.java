/*
 * Supplies a CourierReadViewModel to a Koin scope. It null-checks the scope and the definition
 * parameters, then resolves and passes, in this order, the storage, two courier use cases, a
 * read-view mapper and a download use case.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.courier.mapping.ReadViewMapper;
import app.courier.listeners.CourierReadViewModel;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMoveMessageUseCase;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierReadUseCase;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;

public final class CourierReadViewModelFactory extends Lambda implements Function2 {
    /**
     * Shared instance; the class has no other fields, so reusing it across calls carries no state.
     */
    public static final CourierReadViewModelFactory instance;

    static {
        instance = new CourierReadViewModelFactory();
    }

    public CourierReadViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // Both checks run before any lookup, so a null argument fails without touching the scope.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Constructor order matters: arguments are resolved left to right by type with no
        // qualifier, and because every entry has a distinct type, swapping two of them would not
        // compile.
        return new CourierReadViewModel((SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null), (GetCourierReadUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierReadUseCase.class), null, null), (ReadViewMapper) scope.get(Reflection.getOrCreateKotlinClass(ReadViewMapper.class), null, null), (GetCourierMoveMessageUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierMoveMessageUseCase.class), null, null), (GetDownloadFileUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDownloadFileUseCase.class), null, null));
    }
}
