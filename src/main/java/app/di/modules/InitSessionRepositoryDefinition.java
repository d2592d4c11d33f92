/*
 * Koin definition function that builds an InitSessionRepositoryImpl from the InitSessionEndPoints
 * and InitSessionMapper available in the scope. The endpoints it receives are whatever the scope
 * binds to the InitSessionEndPoints type, looked up by type alone.
 */
package app.di.modules;

import app.network.endpoints.InitSessionEndPoints;
import app.mapper.initSession.InitSessionMapper;
import app.data.repository.InitSessionRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class InitSessionRepositoryDefinition extends Lambda<InitSessionRepositoryImpl> implements Function2<Scope, DefinitionParameters, InitSessionRepositoryImpl> {
    public static final InitSessionRepositoryDefinition INSTANCE = new InitSessionRepositoryDefinition();

    public InitSessionRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public InitSessionRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Neither lookup passes a qualifier or parameters; the endpoints are fetched first, so a
        // missing endpoints binding fails before the mapper is touched.
        return new InitSessionRepositoryImpl((InitSessionEndPoints) scope.get(Reflection.getOrCreateKotlinClass(InitSessionEndPoints.class), null, null), (InitSessionMapper) scope.get(Reflection.getOrCreateKotlinClass(InitSessionMapper.class), null, null));
    }
}
