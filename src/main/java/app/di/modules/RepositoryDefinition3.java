/*
 * Builds an OnlineClassRepositoryImpl for Koin by resolving its two dependencies, the online class
 * endpoints and the mapper, from the scope it is invoked with.
 */
package app.di.modules;

import app.data.repository.OnlineClassRepositoryImpl;
import pe.com.priririo.cubicol.data.network.source.IOnlineClassEndPoints;
import app.mapper.onlineclass.OnlineClassMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class RepositoryDefinition3 extends Lambda implements Function2 {
    public static final RepositoryDefinition3 INSTANCE = new RepositoryDefinition3();

    public RepositoryDefinition3() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each scope.get looks up a binding by Kotlin class with no qualifier and no parameters.
        // The endpoints resolve before the mapper, and a missing binding makes Koin throw, so no
        // repository is built.
        return new OnlineClassRepositoryImpl((IOnlineClassEndPoints) scope.get(Reflection.getOrCreateKotlinClass(IOnlineClassEndPoints.class), null, null), (OnlineClassMapper) scope.get(Reflection.getOrCreateKotlinClass(OnlineClassMapper.class), null, null));
    }
}
