/*
 * Koin factory for the FirebaseMessaging single. It checks that its scope receiver and parameters
 * are non-null, then returns the result of FirebaseMessaging.getInstance().
 */
package app.di.modules;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class FirebaseMessagingDefinition extends Lambda implements Function2 {
    public static final FirebaseMessagingDefinition INSTANCE = new FirebaseMessagingDefinition();

    public FirebaseMessagingDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        FirebaseMessaging instance;
        // The lookup holds the FirebaseMessaging class monitor, so it never overlaps with other
        // code that synchronizes on that class.
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance();
        }

        // Because AppModule registers this factory as a single, Koin reuses this result instead of
        // calling the factory again.
        return instance;
    }
}
