/*
 * Koin definition factory that ignores its scope and parameters and builds a new
 * AttendanceMapperImpl on every call, with no dependencies.
 */
package app.di.modules;

import s.a.a.a.b.c.b.attendance.AttendanceMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BBindingDefinition extends Lambda implements Function2 {
    public static final BBindingDefinition INSTANCE = new BBindingDefinition();

    public BBindingDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new AttendanceMapperImpl();
    }
}
