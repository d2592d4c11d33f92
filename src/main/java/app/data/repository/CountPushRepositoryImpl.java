package app.data.repository;

import app.network.endpoints.PushCountProvider;
import n.y.c.Intrinsics;
import o.a.g2.Flow;
import pe.com.priririo.cubicol.domain.repository.CountPushRepository;

public final class CountPushRepositoryImpl implements CountPushRepository {
    public final PushCountProvider source;

    public CountPushRepositoryImpl(PushCountProvider pushCountProvider) {
        Intrinsics.e(pushCountProvider, "source");
        this.source = pushCountProvider;
    }

    @Override
    public Flow<Integer> getCountPush() {
        return this.source.getCountPush();
    }
}
