/*
 * Exposes the push count as a Flow of Integer, so callers collect values rather than awaiting a
 * single result.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlinx.coroutines.flow.Flow;

public interface CountPushRepository {
   Flow<Integer> getCountPush();
}
