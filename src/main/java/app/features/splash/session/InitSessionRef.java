package app.features.splash.session;

import h.q.d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n.y.c.i_2;

import pe.com.priririo.cubicol.domain.entity.init.ClientEntity;
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity;

public final class InitSessionRef extends i_2 implements Function1<InitSessionEntity, Unit> {
    public InitSessionRef(SessionViewModel sessionViewModel) {
        super(1, sessionViewModel, SessionViewModel.class, "handleInitUseCaseSuccess", "handleInitUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/init/InitSessionEntity;)V", 0);
    }

    @Override
    public final Unit invoke(InitSessionEntity initSessionEntity) {
        SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
        sessionViewModel.storedSecret.j(sessionViewModel.secure.getStoredSecret());
        d0<String> mutableLiveData = sessionViewModel.schoolShield;
        ClientEntity client = initSessionEntity.getClient();
        mutableLiveData.k(client != null ? client.getEscudo() : null);

        boolean isSuccess = Intrinsics.areEqual(initSessionEntity.getStatus(), "success");

        InitNavigator navigator = sessionViewModel.getNavigator();
        if (isSuccess) {
            if (navigator != null) {
                navigator.onInitSuccess();
            }
        } else if (navigator != null) {
            String log = initSessionEntity.getLog();
            if (log == null) {
                log = "Identificador de colegio no valido";
            }
            navigator.showError(log);
        }
        return Unit.INSTANCE;
    }
}
