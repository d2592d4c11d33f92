package app.di2;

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
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        return new CourierReadViewModel((SecureStorage) scope.a(Reflection.a(SecureStorage.class), null, null), (GetCourierReadUseCase) scope.a(Reflection.a(GetCourierReadUseCase.class), null, null), (ReadViewMapper) scope.a(Reflection.a(ReadViewMapper.class), null, null), (GetCourierMoveMessageUseCase) scope.a(Reflection.a(GetCourierMoveMessageUseCase.class), null, null), (GetDownloadFileUseCase) scope.a(Reflection.a(GetDownloadFileUseCase.class), null, null));
    }
}
