/*
 * Forwards single and bulk push deletions unchanged to the delete endpoint source, and the
 * caller's continuation is resumed with whatever String the source gives back. The constructor
 * rejects a null source.
 */
package app.data.repository;

import pe.com.priririo.cubicol.data.network.source.IDeletePushEndPoints;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.repository.DeletePushRepository;

public final class DeletePushRepositoryImpl implements DeletePushRepository {
    public final IDeletePushEndPoints source;

    public DeletePushRepositoryImpl(IDeletePushEndPoints deletePushEndPoints) {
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
