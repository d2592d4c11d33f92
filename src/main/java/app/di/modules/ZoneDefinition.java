/*
 * Koin definition factory that ignores both arguments and returns a new ScheduleMapperImpl each
 * time it is invoked.
 */
package app.di.modules;

import app.mapper.schedule.ScheduleMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ZoneDefinition extends Lambda implements Function2 {
    public static final ZoneDefinition INSTANCE = new ZoneDefinition();

    public ZoneDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new ScheduleMapperImpl();
    }
}
