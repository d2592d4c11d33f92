/*
 * Koin definition function that returns a new AttendanceMapperImpl per invocation; it reads
 * neither the scope nor the definition parameters.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.attendance.mapper.AttendanceMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class AttendanceMapperProvider extends Lambda<AttendanceMapperImpl> implements Function2<Scope, DefinitionParameters, AttendanceMapperImpl> {
    public static final AttendanceMapperProvider INSTANCE = new AttendanceMapperProvider();

    public AttendanceMapperProvider() {
        // Passes 2 as the Lambda arity, matching the two parameters of invoke.
        super(2);
    }

    @Override
    public final AttendanceMapperImpl invoke(Scope $this$single, DefinitionParameters it) {
        return new AttendanceMapperImpl();
    }
}
