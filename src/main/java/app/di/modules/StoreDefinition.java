/*
 * Builds a MakeHomeworkRepositoryImpl for Koin. The MakeHomeworkEndPoints and the HomeworkMapper
 * it needs are resolved from the invoking scope after null checks on the scope and parameters.
 */
package app.di.modules;

import app.data.repository.MakeHomeworkRepositoryImpl;
import app.network.endpoints.MakeHomeworkEndPoints;
import app.mapper.homework.HomeworkMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class StoreDefinition extends Lambda implements Function2 {
    public static final StoreDefinition INSTANCE = new StoreDefinition();

    public StoreDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each lookup is by Kotlin class alone, so whichever unqualified binding is registered for
        // that type is injected, and a missing binding throws instead of passing null.
        return new MakeHomeworkRepositoryImpl((MakeHomeworkEndPoints) scope.get(Reflection.getOrCreateKotlinClass(MakeHomeworkEndPoints.class), null, null), (HomeworkMapper) scope.get(Reflection.getOrCreateKotlinClass(HomeworkMapper.class), null, null));
    }
}
