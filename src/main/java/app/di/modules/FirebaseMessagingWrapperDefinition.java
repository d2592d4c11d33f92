/*
 * Koin factory that resolves FirebaseMessaging from the scope and wraps it in an
 * IFCMSubscribeEndPointsImpl. An unnamed FirebaseMessaging definition, such as the single in
 * AppModule, must be present, or the get call fails and nothing is built.
 */
package app.di.modules;

import com.google.firebase.messaging.FirebaseMessaging;

import app.network.endpoints.FcmSubscribeDataSource.IFCMSubscribeEndPointsImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class FirebaseMessagingWrapperDefinition extends Lambda implements Function2 {
    public static final FirebaseMessagingWrapperDefinition INSTANCE = new FirebaseMessagingWrapperDefinition();

    public FirebaseMessagingWrapperDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup is by type alone. The null qualifier matches only an unnamed registration,
        // and the null parameters pass nothing to that definition's factory.
        FirebaseMessaging firebaseMessage = (FirebaseMessaging) scope.get(Reflection.getOrCreateKotlinClass(FirebaseMessaging.class), null, null);
        return new IFCMSubscribeEndPointsImpl(firebaseMessage);
    }
}
