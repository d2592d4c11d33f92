/*
 * Supplies a MainViewModel to a Koin scope. invoke null-checks the scope and the definition
 * parameters, then resolves fourteen dependencies by type and passes them to the constructor. They
 * are the SecureStorage, a courier-menu use case with its MenuOptionMapper, and a PrinoNex use
 * case with its PrinoNexMapper. The rest are the FCM subscribe, push count, push deletion,
 * select-son, check-app, update-version, advertising, download-file and login-web-view use cases.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.courier.mapping.MenuOptionMapper;
import app.main.listeners.MainViewModel;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.advertising.GetAdvertisingUseCase;
import pe.com.priririo.cubicol.domain.usecase.checkApp.GetCheckAppUseCase;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMenuUseCase;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.fcm.GetFCMSubscribeUseCase;
import pe.com.priririo.cubicol.domain.usecase.loginWebView.GetLoginWebViewUseCase;
import pe.com.priririo.cubicol.domain.usecase.prinoNex.GetPrinoNexUseCase;
import pe.com.priririo.cubicol.domain.usecase.room.GetCountPushUseCase;
import pe.com.priririo.cubicol.domain.usecase.room.GetDeleteAllPushDataUseCase;
import pe.com.priririo.cubicol.domain.usecase.selectSon.GetSelectSonUseCase;
import pe.com.priririo.cubicol.domain.usecase.updateVersion.GetUpdateVersionUseCase;
import prinonex.mapping.PrinoNexMapper;

public final class MenuViewModelFactory extends Lambda implements Function2 {
    /**
     * Single instance, created on class initialization; invoke keeps nothing between calls.
     */
    public static final MenuViewModelFactory instance;

    static {
        instance = new MenuViewModelFactory();
    }

    public MenuViewModelFactory() {
        // Arity 2 covers the scope receiver and the parameters argument.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // Throws before any lookup when the scope is null; the quoted label names that receiver in
        // the message.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Fourteen lookups run left to right in constructor order, each with no qualifier and no
        // parameters. The view model is built only once all of them succeed, and the first
        // unregistered type ends the call.
        return new MainViewModel((SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null), (GetCourierMenuUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierMenuUseCase.class), null, null), (MenuOptionMapper) scope.get(Reflection.getOrCreateKotlinClass(MenuOptionMapper.class), null, null), (GetPrinoNexUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPrinoNexUseCase.class), null, null), (PrinoNexMapper) scope.get(Reflection.getOrCreateKotlinClass(PrinoNexMapper.class), null, null), (GetFCMSubscribeUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetFCMSubscribeUseCase.class), null, null), (GetCountPushUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCountPushUseCase.class), null, null), (GetDeleteAllPushDataUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDeleteAllPushDataUseCase.class), null, null), (GetSelectSonUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetSelectSonUseCase.class), null, null), (GetCheckAppUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCheckAppUseCase.class), null, null), (GetUpdateVersionUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetUpdateVersionUseCase.class), null, null), (GetAdvertisingUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAdvertisingUseCase.class), null, null), (GetDownloadFileUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDownloadFileUseCase.class), null, null), (GetLoginWebViewUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLoginWebViewUseCase.class), null, null));
    }
}
