package app.di2;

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
    public static final NotificationViewModelFactory instance;

        static {
            instance = new NotificationViewModelFactory();
            }

    public NotificationViewModelFactory() {
        super(2);
        }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        return new ConfigNotViewModel((GetFCMSubscribeUseCase) scope.a(Reflection.a(GetFCMSubscribeUseCase.class), null, null), (GetNotificationTypeUseCase) scope.a(Reflection.a(GetNotificationTypeUseCase.class), null, null), (NotificationConfigMapper) scope.a(Reflection.a(NotificationConfigMapper.class), null, null), (GetNotificationUpdateStateUseCase) scope.a(Reflection.a(GetNotificationUpdateStateUseCase.class), null, null), (SecureStorage) scope.a(Reflection.a(SecureStorage.class), null, null));
    }
}
