package app.di2;

import app.attendance.AttendanceViewModel;
import app.attendance.mapper.AttendanceMapper;
import app.dornetec2.DorneTecMapper;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.attendance.GetAttendanceUseCase;
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCPeriodUseCase;

public final class AttendanceViewModelFactory extends Lambda implements Function2 {
    public static final AttendanceViewModelFactory instance;

    static {
        instance = new AttendanceViewModelFactory();
    }

    public AttendanceViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        return new AttendanceViewModel((GetAttendanceUseCase) scope.a(Reflection.a(GetAttendanceUseCase.class), null, null), (AttendanceMapper) scope.a(Reflection.a(AttendanceMapper.class), null, null), (GetVCPeriodUseCase) scope.a(Reflection.a(GetVCPeriodUseCase.class), null, null), (DorneTecMapper) scope.a(Reflection.a(DorneTecMapper.class), null, null), (SecureStorage) scope.a(Reflection.a(SecureStorage.class), null, null));
    }
}
