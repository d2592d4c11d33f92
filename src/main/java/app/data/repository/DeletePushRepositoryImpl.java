package app.data.repository;

import app.network.endpoints.DeletePushEndPoints;
import n.v.Continuation;
import n.y.c.Intrinsics;
import pe.com.priririo.cubicol.domain.repository.DeletePushRepository;

public final class DeletePushRepositoryImpl implements DeletePushRepository {
    public final DeletePushEndPoints source;

    public DeletePushRepositoryImpl(DeletePushEndPoints deletePushEndPoints) {
        Intrinsics.e(deletePushEndPoints, "source");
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
