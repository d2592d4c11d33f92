/*
 * Stores a PushData2 through PushDao.insertPush and returns the DAO's long result unchanged. The
 * call is plain and non-suspending.
 */
package app.network.endpoints;

import app.cache.dao.PushDao;
import app.model.entity.PushData2;

public interface PushInserter {

    final class PushInserterImpl implements PushInserter {
        public final PushDao dao;

        @Override
        public long insert( PushData2 push) {
            return this.dao.insertPush(push);
        }

        public PushInserterImpl(PushDao dao) {
            super();
            this.dao = dao;
        }
    }

    long insert(PushData2 var1);
}
