package app.di2;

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
    public static final MenuViewModelFactory instance;

    static {
        instance = new MenuViewModelFactory();
    }

    public MenuViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        return new MainViewModel((SecureStorage) scope.a(Reflection.a(SecureStorage.class), null, null), (GetCourierMenuUseCase) scope.a(Reflection.a(GetCourierMenuUseCase.class), null, null), (MenuOptionMapper) scope.a(Reflection.a(MenuOptionMapper.class), null, null), (GetPrinoNexUseCase) scope.a(Reflection.a(GetPrinoNexUseCase.class), null, null), (PrinoNexMapper) scope.a(Reflection.a(PrinoNexMapper.class), null, null), (GetFCMSubscribeUseCase) scope.a(Reflection.a(GetFCMSubscribeUseCase.class), null, null), (GetCountPushUseCase) scope.a(Reflection.a(GetCountPushUseCase.class), null, null), (GetDeleteAllPushDataUseCase) scope.a(Reflection.a(GetDeleteAllPushDataUseCase.class), null, null), (GetSelectSonUseCase) scope.a(Reflection.a(GetSelectSonUseCase.class), null, null), (GetCheckAppUseCase) scope.a(Reflection.a(GetCheckAppUseCase.class), null, null), (GetUpdateVersionUseCase) scope.a(Reflection.a(GetUpdateVersionUseCase.class), null, null), (GetAdvertisingUseCase) scope.a(Reflection.a(GetAdvertisingUseCase.class), null, null), (GetDownloadFileUseCase) scope.a(Reflection.a(GetDownloadFileUseCase.class), null, null), (GetLoginWebViewUseCase) scope.a(Reflection.a(GetLoginWebViewUseCase.class), null, null));
    }
}
