/*
 * Declares one suspending call that sends a url and a version string and yields an Either of a
 * Failure or a CheckAppMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity;

public interface CheckAppRepository {
   Object getVersionCode(String url, String version, Continuation<? super Either<? extends Failure, CheckAppMainEntity>> continuation);
}
