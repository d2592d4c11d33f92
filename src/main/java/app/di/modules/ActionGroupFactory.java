/*
 * Builds an UpdateVersionRepositoryImpl for a Koin definition. The scope passed as receiver
 * supplies its UpdateVersionEndPoints and UpdateVersionMapper, and the parameters argument is
 * checked for null but not used.
 */
package app.di.modules;

import app.updateversion.UpdateVersionMapper;
import app.data.repository.UpdateVersionRepositoryImpl;
import app.network.endpoints.UpdateVersionEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ActionGroupFactory extends Lambda implements Function2 {
    public static final ActionGroupFactory INSTANCE = new ActionGroupFactory();

    public ActionGroupFactory() {
        // Arity 2 matches Function2: invoke gets the resolving scope first and the definition
        // parameters second.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scopedInstance = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are resolved left to right, so a missing endpoint definition makes get throw
        // before the mapper is looked up.
        return new UpdateVersionRepositoryImpl((UpdateVersionEndPoints)scopedInstance.get(Reflection.getOrCreateKotlinClass(UpdateVersionEndPoints.class),null,null),(UpdateVersionMapper)scopedInstance.get(Reflection.getOrCreateKotlinClass(UpdateVersionMapper.class),null,null));
    }
}
