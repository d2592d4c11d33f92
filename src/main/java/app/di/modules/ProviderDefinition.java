/*
 * Koin definition factory that wraps a LoginWebViewEndPoints, resolved from the calling scope, in
 * a new LoginWebViewRepositoryImpl. The parameters argument is ignored.
 */
package app.di.modules;

import app.data.repository.LoginWebViewRepositoryImpl;
import app.network.endpoints.LoginWebViewEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProviderDefinition extends Lambda implements Function2 {
    public static final ProviderDefinition INSTANCE = new ProviderDefinition();

    public ProviderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The single dependency is fetched by type with a null qualifier, so it needs an unnamed
        // LoginWebViewEndPoints binding.
        Scope receiver = (Scope) scope;
        return new LoginWebViewRepositoryImpl((LoginWebViewEndPoints) receiver.get(Reflection.getOrCreateKotlinClass(LoginWebViewEndPoints.class), null, null));
    }
}
