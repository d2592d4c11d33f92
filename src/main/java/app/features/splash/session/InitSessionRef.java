/*
 * Bound function reference for a successful init-session response. It copies the stored secret
 * into storedSecret, posts the client's shield value, then either calls onInitSuccess or shows the
 * response log as an error through the navigator.
 */
package app.features.splash.session;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.init.ClientEntity;
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity;

public final class InitSessionRef extends FunctionReferenceImpl implements Function1 {
    public InitSessionRef(SessionViewModel sessionViewModel) {
        super(1, sessionViewModel, SessionViewModel.class, "handleInitUseCaseSuccess", "handleInitUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/init/InitSessionEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) { InitSessionEntity initSessionEntity = (InitSessionEntity) p0;
        SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
        // The secret is read from SecureStorage here, at success time, not from the response.
        sessionViewModel.storedSecret.setValue(sessionViewModel.secure.getStoredSecret());
        MutableLiveData<String> mutableLiveData = sessionViewModel.schoolShield;
        ClientEntity client = initSessionEntity.getClient();
        // postValue is used, so this is delivered later on the main thread; a missing client posts
        // null.
        mutableLiveData.postValue(client != null ? client.getEscudo() : null);

        // areEqual is null-safe: a null or different status, such as "error", takes the error
        // branch.
        boolean isSuccess = Intrinsics.areEqual(initSessionEntity.getStatus(), "success");

        InitNavigator navigator = sessionViewModel.getNavigator();
        if (isSuccess) {
            // With no navigator attached, neither success nor error is reported.
            if (navigator != null) {
                navigator.onInitSuccess();
            }
        } else if (navigator != null) {
            String log = initSessionEntity.getLog();
            if (log == null) {
                // A fixed fallback message is used when the response carries no log.
                log = "Identificador de colegio no valido";
            }
            navigator.showError(log);
        }
        return Unit.INSTANCE;
    }
}
