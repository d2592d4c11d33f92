/*
 * Builds a CourierDeleteMessageRepositoryImpl for Koin. The CourierDeleteEndPoints and
 * CourierDeleteMapper are resolved from the scope handed to invoke, once both arguments are
 * confirmed non-null.
 */
package app.di.modules;

import app.data.repository.CourierDeleteMessageRepositoryImpl;
import app.network.endpoints.CourierDeleteEndPoints;
import app.courier.mapper.CourierDeleteMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class UseCaseDefinition2 extends Lambda implements Function2 {
    public static final UseCaseDefinition2 INSTANCE = new UseCaseDefinition2();

    public UseCaseDefinition2() {
        // The arity of 2 lets Koin call invoke with its scope and definition parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The endpoints are fetched before the mapper, both by type without a qualifier. If either
        // binding is absent, Koin throws and no repository is created.
        return new CourierDeleteMessageRepositoryImpl((CourierDeleteEndPoints) scope.get(Reflection.getOrCreateKotlinClass(CourierDeleteEndPoints.class), null, null), (CourierDeleteMapper) scope.get(Reflection.getOrCreateKotlinClass(CourierDeleteMapper.class), null, null));
    }
}
