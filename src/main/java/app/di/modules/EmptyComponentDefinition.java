/*
 * Koin definition factory that builds a new StatisticsMapperImpl with no arguments. Neither the
 * scope nor the parameters passed to invoke are used.
 */
package app.di.modules;

import app.qualification.report.StatisticsMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyComponentDefinition extends Lambda implements Function2 {
    public static final EmptyComponentDefinition INSTANCE = new EmptyComponentDefinition();

    public EmptyComponentDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new StatisticsMapperImpl();
    }
}
