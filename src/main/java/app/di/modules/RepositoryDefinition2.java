/*
 * Koin definition factory that constructs a CountPushRepositoryImpl from one PushCountProvider
 * resolved out of the scope passed to invoke. No mapper is involved, and the parameters argument
 * is unused.
 */
package app.di.modules;

import app.data.repository.CountPushRepositoryImpl;
import app.network.endpoints.PushCountProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class RepositoryDefinition2 extends Lambda implements Function2 {
    public static final RepositoryDefinition2 INSTANCE = new RepositoryDefinition2();

    public RepositoryDefinition2() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The lookup is by type alone, with no qualifier and no parameters, so an unnamed
        // PushCountProvider binding must exist for this to succeed.
        Scope receiver = (Scope) scope;
        return new CountPushRepositoryImpl((PushCountProvider) receiver.get(Reflection.getOrCreateKotlinClass(PushCountProvider.class), null, null));
    }
}
