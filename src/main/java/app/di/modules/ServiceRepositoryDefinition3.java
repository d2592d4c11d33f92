/*
 * Koin factory that builds TokenRepositoryImpl from TokenEndPoints and TokenMapper, both resolved
 * from the scope by type with no qualifier. Each needs an unnamed definition of its exact type, or
 * the matching get fails before the repository is created.
 */
package app.di.modules;

import app.network.endpoints.TokenEndPoints;
import app.token.TokenMapper;
import app.data.repository.TokenRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ServiceRepositoryDefinition3 extends Lambda implements Function2 {
    public static final ServiceRepositoryDefinition3 INSTANCE = new ServiceRepositoryDefinition3();

    public ServiceRepositoryDefinition3() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The endpoints are resolved first and become the repository's first constructor argument.
        TokenEndPoints tokenEndPoints = (TokenEndPoints) scope.get(Reflection.getOrCreateKotlinClass(TokenEndPoints.class), null, null);
        // The mapper is looked up the same way and becomes the second argument.
        TokenMapper tokenMapper = (TokenMapper) scope.get(Reflection.getOrCreateKotlinClass(TokenMapper.class), null, null);
        return new TokenRepositoryImpl(tokenEndPoints, tokenMapper);
    }
}
