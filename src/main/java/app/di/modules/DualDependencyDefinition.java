/*
 * Koin definition factory for GalriTiaSelectRepositoryImpl. It pulls the select endpoints and
 * select mapper out of the calling scope and passes them to the constructor in that order,
 * ignoring the parameters argument.
 */
package app.di.modules;

import app.data.repository.GalriTiaSelectRepositoryImpl;
import app.network.endpoints.GalriTiaSelectEndPoints;
import app.galritia.mapper.GalriTiaSelectMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DualDependencyDefinition extends Lambda implements Function2 {
    public static final DualDependencyDefinition INSTANCE = new DualDependencyDefinition();

    public DualDependencyDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Each get call uses a null qualifier and no parameters, so it succeeds only if the scope
        // holds an unnamed definition for that type. A missing one makes this whole construction
        // fail.
        Scope receiver = (Scope) scope;
        return new GalriTiaSelectRepositoryImpl(
                (GalriTiaSelectEndPoints) receiver.get(Reflection.getOrCreateKotlinClass(GalriTiaSelectEndPoints.class), null, null),
                (GalriTiaSelectMapper) receiver.get(Reflection.getOrCreateKotlinClass(GalriTiaSelectMapper.class), null, null)
        );
    }
}
