/*
 * Koin definition function that builds an AdvertisingRepositoryImpl by resolving its endpoints and
 * mapper from the scope passed to invoke. The mapper is whatever the scope binds to the
 * AdvertisingMapper type, so that binding decides which implementation the repository receives.
 */
package app.di.modules;

import app.network.endpoints.AdvertisingEndPoints;
import s.a.a.a.b.c.b.advertising.AdvertisingMapper;
import app.data.repository.AdvertisingRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AdvertisingRepositoryDefinition extends Lambda<AdvertisingRepositoryImpl> implements Function2<Scope, DefinitionParameters, AdvertisingRepositoryImpl> {
    public static final AdvertisingRepositoryDefinition INSTANCE = new AdvertisingRepositoryDefinition();

    public AdvertisingRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public AdvertisingRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters argument throws here, before any lookup happens.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates these arguments left to right, so the endpoints are fetched first and a
        // failure there means the mapper is never requested; neither lookup uses a qualifier.
        return new AdvertisingRepositoryImpl((AdvertisingEndPoints) scope.get(Reflection.getOrCreateKotlinClass(AdvertisingEndPoints.class), null, null), (AdvertisingMapper) scope.get(Reflection.getOrCreateKotlinClass(AdvertisingMapper.class), null, null));
    }
}
