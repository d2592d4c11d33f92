/*
 * Koin factory for CheckAppRepositoryImpl, assembled from the check-app endpoints and the
 * check-app mapper resolved in the calling scope. The definition parameters pass a null check and
 * are not used after that.
 */
package app.di.modules;

import app.network.endpoints.CheckAppEndPoints;
import app.checkapp.CheckAppMapper;
import app.data.repository.CheckAppRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileRepositoryFactory extends Lambda<CheckAppRepositoryImpl> implements Function2<Scope, DefinitionParameters, CheckAppRepositoryImpl> {

    public static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory();

    public ProfileRepositoryFactory() {
        super(2);
    }

    public final CheckAppRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups are unqualified and run in argument order, endpoints then mapper; a missing
        // definition for either throws before the repository is built.
        return new CheckAppRepositoryImpl((CheckAppEndPoints) scope.get(Reflection.getOrCreateKotlinClass(CheckAppEndPoints.class), null, null), (CheckAppMapper) scope.get(Reflection.getOrCreateKotlinClass(CheckAppMapper.class), null, null));
    }
}
