/*
 * Exposes the stored push count as a Flow by passing through the provider's getCountPush; the
 * constructor rejects a null provider, and no caching or transformation happens here.
 */
package app.data.repository;

import app.network.endpoints.PushCountProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import pe.com.priririo.cubicol.domain.repository.CountPushRepository;

public final class CountPushRepositoryImpl implements CountPushRepository {
    public final PushCountProvider source;

    public CountPushRepositoryImpl(PushCountProvider pushCountProvider) {
        Intrinsics.checkNotNullParameter(pushCountProvider, "source");
        this.source = pushCountProvider;
    }

    @Override
    public Flow<Integer> getCountPush() {
        return this.source.getCountPush();
    }
}
