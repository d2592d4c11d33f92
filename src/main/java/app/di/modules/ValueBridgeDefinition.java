/*
 * Koin definition factory that builds a ConfigLoginRepositoryImpl from ConfigLoginEndPoints and
 * ConfigLoginMapper instances, both resolved from the scope passed in. The parameters argument is
 * ignored.
 */
package app.di.modules;

import app.configlogin.mapper.ConfigLoginMapper;
import app.data.repository.ConfigLoginRepositoryImpl;
import app.network.endpoints.ConfigLoginEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ValueBridgeDefinition extends Lambda implements Function2 {
    public static final ValueBridgeDefinition INSTANCE = new ValueBridgeDefinition();

    public ValueBridgeDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Both lookups are unqualified, so an unnamed definition of each type must be available.
        // The mapper binding is satisfied by whatever the container registers for
        // ConfigLoginMapper.
        Scope receiver = (Scope) scope;
        return new ConfigLoginRepositoryImpl(
                (ConfigLoginEndPoints) receiver.get(Reflection.getOrCreateKotlinClass(ConfigLoginEndPoints.class), null, null),
                (ConfigLoginMapper) receiver.get(Reflection.getOrCreateKotlinClass(ConfigLoginMapper.class), null, null)
        );
    }
}
