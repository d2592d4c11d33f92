/*
 * Declares a coroutine-style lookup of a VirtualLibraryPrinEntity for a user's year, semester and
 * course.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity;

public interface VirtualLibraryRepository {
  /**
   * Year and semester come before courseId, and all are Strings, so positions must match what the
   * implementation expects.
   */
  Object getVirtualLibrary(String token, String userId, String year, String semester, String courseId,
      Continuation<? super Either<? extends Failure, VirtualLibraryPrinEntity>> continuation);
}
