package app.di2;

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
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        return new ClassroomViewModel((GetDorneTecUseCase) scope.a(Reflection.a(GetDorneTecUseCase.class), null, null), (DorneTecMapper) scope.a(Reflection.a(DorneTecMapper.class), null, null), (GetVCPeriodUseCase) scope.a(Reflection.a(GetVCPeriodUseCase.class), null, null), (SecureStorage) scope.a(Reflection.a(SecureStorage.class), null, null));
    }
}
