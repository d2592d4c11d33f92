/*
 * Koin factory that builds EditHomeworkRepositoryImpl from the edit-homework endpoints and mapper
 * found in the scope. Both are looked up by type with no qualifier and no parameters, so each
 * needs an unnamed definition.
 */
package app.di.modules;

import app.network.endpoints.EditHomeworkEndPoints;
import app.mapper.editHomework.EditHomeworkMapper;
import app.data.repository.EditHomeworkRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ServiceRepositoryDefinition5 extends Lambda implements Function2 {
    public static final ServiceRepositoryDefinition5 INSTANCE = new ServiceRepositoryDefinition5();

    public ServiceRepositoryDefinition5() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The endpoints are resolved first; if their definition is missing, the mapper is never
        // looked up.
        EditHomeworkEndPoints remoteEndPoints = (EditHomeworkEndPoints) scope.get(Reflection.getOrCreateKotlinClass(EditHomeworkEndPoints.class), null, null);
        EditHomeworkMapper remoteMapper = (EditHomeworkMapper) scope.get(Reflection.getOrCreateKotlinClass(EditHomeworkMapper.class), null, null);
        // Constructor order is endpoints then mapper, matching the two lookups.
        return new EditHomeworkRepositoryImpl(remoteEndPoints, remoteMapper);
    }
}
