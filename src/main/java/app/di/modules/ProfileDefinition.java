/*
 * Koin definition factory that returns a new ConfigLoginMapperImpl on each call. It uses neither
 * the scope nor the parameters it is given.
 */
package app.di.modules;

import app.configlogin.mapper.ConfigLoginMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileDefinition extends Lambda implements Function2 {
    public static final ProfileDefinition INSTANCE = new ProfileDefinition();

    public ProfileDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new ConfigLoginMapperImpl();
    }
}
