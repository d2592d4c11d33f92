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

public final class CourierViewModelDefinition extends Lambda implements Function2<Scope, DefinitionParameters, CourierViewModel> {
    public static final CourierViewModelDefinition INSTANCE = new CourierViewModelDefinition();

    public CourierViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public CourierViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        return new CourierViewModel((SecureStorage) scope.a(Reflection.a(SecureStorage.class), null, null), (GetCourierUseCase) scope.a(Reflection.a(GetCourierUseCase.class), null, null), (EmailMapper) scope.a(Reflection.a(EmailMapper.class), null, null), (GetCourierMoveMessageUseCase) scope.a(Reflection.a(GetCourierMoveMessageUseCase.class), null, null));
    }
}
