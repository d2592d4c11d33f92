/*
 * Builds an IncidenceRepositoryImpl for a Koin definition from IncidenceEndPoints and
 * IncidenceMapper, both resolved through the receiving scope; the parameters argument only goes
 * through a null check.
 */
package app.di.modules;

import app.data.repository.IncidenceRepositoryImpl;
import app.mapper.incidence.IncidenceMapper;
import app.network.endpoints.IncidenceEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReaderCoordinatorFactory extends Lambda implements Function2 {
    public static final ReaderCoordinatorFactory INSTANCE = new ReaderCoordinatorFactory();

    public ReaderCoordinatorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        // Because the casts come first, a receiver of the wrong type fails with ClassCastException
        // ahead of the null checks.
        Scope scopedInstance = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The endpoints lookup runs before the mapper lookup, as Java evaluates arguments left to
        // right.
        return new IncidenceRepositoryImpl((IncidenceEndPoints)scopedInstance.get(Reflection.getOrCreateKotlinClass(IncidenceEndPoints.class),null,null),(IncidenceMapper)scopedInstance.get(Reflection.getOrCreateKotlinClass(IncidenceMapper.class),null,null));
    }
}
