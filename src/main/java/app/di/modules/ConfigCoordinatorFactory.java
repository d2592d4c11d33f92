/*
 * Builds a StatisticsRepositoryImpl for a Koin definition, taking StatisticsEndPoints and
 * StatisticsMapper from the scope passed as receiver; the parameters argument only has to pass a
 * null check.
 */
package app.di.modules;

import app.data.repository.StatisticsRepositoryImpl;
import app.qualification.report.StatisticsMapper;
import app.network.endpoints.StatisticsEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConfigCoordinatorFactory extends Lambda implements Function2 {
    public static final ConfigCoordinatorFactory INSTANCE = new ConfigCoordinatorFactory();

    public ConfigCoordinatorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        // These casts fail with ClassCastException if invoke is handed anything other than a Scope
        // and a DefinitionParameters.
        Scope scopedInstance = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups are unqualified, so they pick the default binding of each type.
        return new StatisticsRepositoryImpl((StatisticsEndPoints)scopedInstance.get(Reflection.getOrCreateKotlinClass(StatisticsEndPoints.class),null,null),(StatisticsMapper)scopedInstance.get(Reflection.getOrCreateKotlinClass(StatisticsMapper.class),null,null));
    }
}
