/*
 * Builds a DorneTecRepositoryImpl for a Koin definition by resolving a DorneTecEndPoints and a
 * DorneTecMapper from the receiving scope. invoke first casts its two arguments to Scope and
 * DefinitionParameters and null-checks them. It then passes both resolved instances to the
 * constructor, endpoints first and mapper second.
 */
package app.di.modules;

import app.dornetec.DorneTecMapper;
import app.network.endpoints.DorneTecEndPoints;
import app.data.repository.DorneTecRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProcessingServiceFactory extends Lambda implements Function2 {
    public static final ProcessingServiceFactory INSTANCE = new ProcessingServiceFactory();

    public ProcessingServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both gets use the unqualified binding and forward no parameters. A missing definition
        // for either type makes resolution throw.
        return new DorneTecRepositoryImpl((DorneTecEndPoints) scope.get(Reflection.getOrCreateKotlinClass(DorneTecEndPoints.class), null, null), (DorneTecMapper) scope.get(Reflection.getOrCreateKotlinClass(DorneTecMapper.class), null, null));
    }
}
