/*
 * Declares a coroutine-style lookup of a TeacherProfilePrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity;

public interface TeacherProfileRepository {
  /**
   * teacherId names the profile wanted, while token and userId go along with it as in the other
   * lookups; the Either holds a Failure or the profile.
   */
  Object getTeacherProfile(String token, String userId, String teacherId,
      Continuation<? super Either<? extends Failure, TeacherProfilePrinEntity>> continuation);
}
