package pe.com.priririo.cubicol.domain.repository;

import o.a.g2.b;

public interface CountPushRepository {
   b<Integer> getCountPush();
}
