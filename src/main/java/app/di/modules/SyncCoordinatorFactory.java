/*
 * Builds a LoginRepositoryImpl for a Koin definition from a LoginEndPoints and a LoginMapper
 * resolved in the receiving scope. invoke casts its two arguments to Scope and
 * DefinitionParameters and null-checks both. It then hands the endpoints and the mapper, in that
 * order, to the repository constructor.
 */
package app.di.modules;

import app.network.endpoints.LoginEndPoints;
import app.mapper.login.LoginMapper;
import app.data.repository.LoginRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SyncCoordinatorFactory extends Lambda implements Function2 {
    public static final SyncCoordinatorFactory INSTANCE = new SyncCoordinatorFactory();

    public SyncCoordinatorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each lookup is by class only, with null qualifier and parameters. Koin throws if either
        // definition is absent.
        return new LoginRepositoryImpl((LoginEndPoints) scope.get(Reflection.getOrCreateKotlinClass(LoginEndPoints.class), null, null), (LoginMapper) scope.get(Reflection.getOrCreateKotlinClass(LoginMapper.class), null, null));
    }
}
