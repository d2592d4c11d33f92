/*
 * Kotlin two-argument function object, shared as one INSTANCE. It ignores both its scope and
 * parameter arguments and returns a new CheckAppMapperImpl on each call.
 */
package app.di.modules;

import app.checkapp.CheckAppMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckAppMapperDefinition extends Lambda implements Function2 {
    public static final CheckAppMapperDefinition INSTANCE = new CheckAppMapperDefinition();

    public CheckAppMapperDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new CheckAppMapperImpl();
    }
}
