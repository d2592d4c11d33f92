/*
 * Koin factory that builds WriteHomeworkRepositoryImpl from the write-homework endpoints and
 * mapper it resolves from the scope. Both lookups use no qualifier and no parameters, so each
 * needs an unnamed definition of that type. If either is missing, construction stops at the
 * failing get.
 */
package app.di.modules;

import app.network.endpoints.WriteHomeworkEndPoints;
import app.mapper.writehomework.WriteHomeworkMapper;
import app.data.repository.WriteHomeworkRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ServiceGatewayDefinition2 extends Lambda implements Function2 {
    public static final ServiceGatewayDefinition2 INSTANCE = new ServiceGatewayDefinition2();

    public ServiceGatewayDefinition2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        WriteHomeworkEndPoints writeHomeworkEndPoints = (WriteHomeworkEndPoints) scope.get(Reflection.getOrCreateKotlinClass(WriteHomeworkEndPoints.class), null, null);
        WriteHomeworkMapper writeHomeworkMapper = (WriteHomeworkMapper) scope.get(Reflection.getOrCreateKotlinClass(WriteHomeworkMapper.class), null, null);
        // The repository takes the endpoints first and the mapper second, in the order they were
        // resolved.
        return new WriteHomeworkRepositoryImpl(writeHomeworkEndPoints, writeHomeworkMapper);
    }
}
