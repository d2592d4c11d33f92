/*
 * Supplies an AttendanceViewModel to a Koin scope: invoke casts its two arguments to the scope and
 * the definition parameters, null-checks both, then resolves five dependencies from the scope and
 * passes them to the constructor.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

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
    /**
     * One stateless instance, created during class initialization, serves every request.
     */
    public static final AttendanceViewModelFactory instance;

    static {
        instance = new AttendanceViewModelFactory();
    }

    public AttendanceViewModelFactory() {
        // Arity 2 matches the scope and the parameters that invoke takes.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are resolved left to right with no qualifier or parameters, so a missing
        // definition for any type stops construction at that point.
        return new AttendanceViewModel((GetAttendanceUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAttendanceUseCase.class), null, null), (AttendanceMapper) scope.get(Reflection.getOrCreateKotlinClass(AttendanceMapper.class), null, null), (GetVCPeriodUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetVCPeriodUseCase.class), null, null), (DorneTecMapper) scope.get(Reflection.getOrCreateKotlinClass(DorneTecMapper.class), null, null), (SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
