/*
 * Supplies a ClassroomViewModel to a Koin scope. It resolves a GetDorneTecUseCase, a
 * DorneTecMapper, a GetVCPeriodUseCase and the SecureStorage by type and passes them in that
 * order.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.classroom.teacher.ClassroomViewModel;
import app.session.storage.SecureStorage;
import app.dornetec2.DorneTecMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCPeriodUseCase;
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetDorneTecUseCase;

public final class DorneTecViewModelFactory extends Lambda implements Function2 {
    /**
     * Shared instance; the class keeps no other state.
     */
    public static final DorneTecViewModelFactory instance;

    static {
        instance = new DorneTecViewModelFactory();
    }

    public DorneTecViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // Rejects a null scope or parameters object before anything is resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups use no qualifier and no parameters, so an unqualified definition of each type
        // must be registered. They run left to right and stop at the first failure.
        return new ClassroomViewModel((GetDorneTecUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDorneTecUseCase.class), null, null), (DorneTecMapper) scope.get(Reflection.getOrCreateKotlinClass(DorneTecMapper.class), null, null), (GetVCPeriodUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetVCPeriodUseCase.class), null, null), (SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
