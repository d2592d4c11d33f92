package app.di.modules;

import com.google.firebase.messaging.FirebaseMessaging;

import app.data.endpoints.fcm.FcmSubscribeDataSourceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class FirebaseMessagingWrapperDefinition extends Lambda implements Function2 {
    public static final FirebaseMessagingWrapperDefinition INSTANCE = new FirebaseMessagingWrapperDefinition();

    public FirebaseMessagingWrapperDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        FirebaseMessaging firebaseMessage = (FirebaseMessaging) scope.a(Reflection.a(FirebaseMessaging.class), null, null);
        return new FcmSubscribeDataSourceImpl(firebaseMessage);
    }
}
