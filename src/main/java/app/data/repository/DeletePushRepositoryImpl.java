package app.data.repository;

import app.network.endpoints.DeletePushEndPoints;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.repository.DeletePushRepository;

public final class DeletePushRepositoryImpl implements DeletePushRepository {
    public final DeletePushEndPoints source;

    public DeletePushRepositoryImpl(DeletePushEndPoints deletePushEndPoints) {
        Intrinsics.checkNotNullParameter(deletePushEndPoints, "source");
        this.source = deletePushEndPoints;
    }

    @Override
    public Object getDeletePush(String title, String date, Continuation<? super String> continuation) {
        return this.source.getDeletePush(title, date, continuation);
    }

    @Override
    public Object getDeleteAllPush(Continuation<? super String> continuation) {
        return this.source.getDeleteAllPush(continuation);
    }
}
