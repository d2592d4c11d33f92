/*
 * Declares one coroutine-style lookup of a GalriTiaMainEntity for a user's year, semester and
 * course.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity;

public interface GalriTiaRepository {
  /**
   * The continuation receives an Either holding a Failure or the entity, and the returned Object
   * may be Kotlin's suspension marker.
   */
  Object getGalriTia(String token, String userId, String year, String semester,
      String courseId,
      Continuation<? super Either<? extends Failure, GalriTiaMainEntity>> continuation);
}
