package app.di2;

import app.mapping.publish.PublishMapper;
import app.publish.PublishViewModel;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationUseCase;
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase;
import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase;
import pe.com.priririo.cubicol.domain.usecase.room.GetCountPushUseCase;

public final class PublishViewModelFactory extends Lambda implements Function2 {
    public static final PublishViewModelFactory instance;

    static {
        instance = new PublishViewModelFactory();
    }

    public PublishViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        return new PublishViewModel((SecureStorage) scope.a(Reflection.a(SecureStorage.class), null, null), (GetPublishUseCase) scope.a(Reflection.a(GetPublishUseCase.class), null, null), (GetCountPushUseCase) scope.a(Reflection.a(GetCountPushUseCase.class), null, null), (PublishMapper) scope.a(Reflection.a(PublishMapper.class), null, null), (GetOnlineClassUseCase) scope.a(Reflection.a(GetOnlineClassUseCase.class), null, null), (GetDownloadFileUseCase) scope.a(Reflection.a(GetDownloadFileUseCase.class), null, null), (GetDownloadQualificationUseCase) scope.a(Reflection.a(GetDownloadQualificationUseCase.class), null, null));
    }
}
