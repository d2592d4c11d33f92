/*
 * Loads all stored PushData2 records by passing the caller's continuation straight to
 * PushDao.getAllPush. The returned object is whatever the DAO returns: the list, or a suspension
 * marker.
 */
package app.network.endpoints;

import java.util.List;

import app.cache.dao.PushDao;
import app.model.entity.PushData2;

import kotlin.coroutines.Continuation;

public interface PushListProvider {

    final class PushListProviderImpl implements PushListProvider {
        public final PushDao dao;

        @Override
        public Object getPushes( Continuation< ? super List<PushData2>> d) {
            return this.dao.getAllPush(d);
        }

        public PushListProviderImpl(PushDao dao) {
            super();
            this.dao = dao;
        }
    }

    Object getPushes( Continuation< ? super List<PushData2>> var1);
}
