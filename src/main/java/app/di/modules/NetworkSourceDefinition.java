/*
 * Koin definition factory that builds a DeletePushRepositoryImpl around a single
 * IDeletePushEndPoints resolved from the calling scope. It takes no mapper and ignores the
 * parameters argument.
 */
package app.di.modules;

import app.data.repository.DeletePushRepositoryImpl;
import pe.com.priririo.cubicol.data.network.source.IDeletePushEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class NetworkSourceDefinition extends Lambda implements Function2 {
    public static final NetworkSourceDefinition INSTANCE = new NetworkSourceDefinition();

    public NetworkSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The endpoints are resolved without a qualifier, so an unnamed IDeletePushEndPoints
        // definition must be reachable from this scope.
        Scope receiver = (Scope) scope;
        return new DeletePushRepositoryImpl((IDeletePushEndPoints) receiver.get(Reflection.getOrCreateKotlinClass(IDeletePushEndPoints.class), null, null));
    }
}
