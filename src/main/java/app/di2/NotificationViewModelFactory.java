/*
 * Supplies a ConfigNotViewModel to a Koin scope. It resolves, in this order, the FCM subscribe use
 * case, the notification type use case, a NotificationConfigMapper, the notification state update
 * use case and the SecureStorage.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.confignot.ConfigNotViewModel;
import app.mapping.notification.NotificationConfigMapper;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.fcm.GetFCMSubscribeUseCase;
import pe.com.priririo.cubicol.domain.usecase.notificationType.GetNotificationTypeUseCase;
import pe.com.priririo.cubicol.domain.usecase.notificationUpdateState.GetNotificationUpdateStateUseCase;

public final class NotificationViewModelFactory extends Lambda implements Function2 {
    /**
     * Shared instance, assigned once in the static initializer below.
     */
    public static final NotificationViewModelFactory instance;

        static {
            instance = new NotificationViewModelFactory();
            }

    public NotificationViewModelFactory() {
        // Arity 2 covers the scope and the definition parameters.
        super(2);
        }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // Null arguments fail here, before the scope is queried.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Every dependency is fetched by class without a qualifier or parameters, so each type
        // needs an unqualified definition visible from this scope. Resolution stops at the first
        // missing one.
        return new ConfigNotViewModel((GetFCMSubscribeUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetFCMSubscribeUseCase.class), null, null), (GetNotificationTypeUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetNotificationTypeUseCase.class), null, null), (NotificationConfigMapper) scope.get(Reflection.getOrCreateKotlinClass(NotificationConfigMapper.class), null, null), (GetNotificationUpdateStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetNotificationUpdateStateUseCase.class), null, null), (SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
