package app.network.endpoints;

import app.cache.dao.PushDao;

import o.a.g2.b;

public interface PushCountProvider {

    final class PushCountProviderImpl implements PushCountProvider {
        public final PushDao dao;

        public PushCountProviderImpl( PushDao dao) {
            super();
            this.dao = dao;
        }

        @Override
        public b<Integer> getCountPush() {
            return this.dao.countPush();
        }
    }

    b<Integer> getCountPush();
}
