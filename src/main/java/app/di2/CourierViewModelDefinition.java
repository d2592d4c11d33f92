/*
 * Koin definition lambda that builds a CourierViewModel by resolving its four dependencies from
 * the given scope. The definition parameters are null-checked but otherwise unused.
 */
package app.di2;

import app.courier.listeners.CourierViewModel;
import app.courier.mapping.EmailMapper;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMoveMessageUseCase;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierUseCase;

public final class CourierViewModelDefinition extends Lambda<CourierViewModel> implements Function2<Scope, DefinitionParameters, CourierViewModel> {
    /**
     * Holds no state, so one shared instance can serve as the definition for every resolution.
     */
    public static final CourierViewModelDefinition INSTANCE = new CourierViewModelDefinition();

    public CourierViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public CourierViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each dependency is resolved by its Kotlin class, with no qualifier and no parameters, in
        // constructor order. If any binding is missing, scope.get throws and no view model is
        // created.
        return new CourierViewModel((SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null), (GetCourierUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierUseCase.class), null, null), (EmailMapper) scope.get(Reflection.getOrCreateKotlinClass(EmailMapper.class), null, null), (GetCourierMoveMessageUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierMoveMessageUseCase.class), null, null));
    }
}
