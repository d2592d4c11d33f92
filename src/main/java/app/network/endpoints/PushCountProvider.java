/*
 * Exposes the push count by delegating straight to PushDao.countPush; emissions, timing and
 * threading all come from the DAO's Flow.
 */
package app.network.endpoints;

import app.cache.dao.PushDao;

import kotlinx.coroutines.flow.Flow;

public interface PushCountProvider {

    final class PushCountProviderImpl implements PushCountProvider {
        public final PushDao dao;

        public PushCountProviderImpl( PushDao dao) {
            super();
            this.dao = dao;
        }

        @Override
        public Flow<Integer> getCountPush() {
            return this.dao.countPush();
        }
    }

    Flow<Integer> getCountPush();
}
