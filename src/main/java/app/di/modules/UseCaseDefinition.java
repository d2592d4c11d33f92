/*
 * Koin factory that builds ZenveRaRepositoryImpl from ZenveRaEndPoints and ZenveRaMapper, both
 * resolved from the scope by type without a qualifier. Each needs an unnamed definition, or the
 * matching get call fails before the repository exists.
 */
package app.di.modules;

import app.network.endpoints.ZenveRaEndPoints;
import s.a.a.a.b.c.b.zenvera.ZenveRaMapper;
import app.data.repository.ZenveRaRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class UseCaseDefinition extends Lambda implements Function2 {
    public static final UseCaseDefinition INSTANCE = new UseCaseDefinition();

    public UseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolved with no parameters, so the endpoints definition must be constructible without
        // arguments from the caller.
        ZenveRaEndPoints zenveRaEndPoints = (ZenveRaEndPoints) scope.get(Reflection.getOrCreateKotlinClass(ZenveRaEndPoints.class), null, null);
        ZenveRaMapper zenveRaMapper = (ZenveRaMapper) scope.get(Reflection.getOrCreateKotlinClass(ZenveRaMapper.class), null, null);
        // The repository receives the endpoints first and the mapper second.
        return new ZenveRaRepositoryImpl(zenveRaEndPoints, zenveRaMapper);
    }
}
