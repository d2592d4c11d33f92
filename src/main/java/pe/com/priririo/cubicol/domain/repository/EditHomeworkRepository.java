/*
 * Declares one suspending call, geEditHomework, that resolves to an Either of a Failure or an
 * EditHomeworkMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity;

public interface EditHomeworkRepository {
   /**
    * The three role booleans follow token in isStudent, isParent, isTeacher order. The remaining
    * six strings run from studentId to content, so swapping adjacent arguments still compiles.
    */
   Object geEditHomework(String url, String token, boolean isStudent, boolean isParent, boolean isTeacher, String studentId, String homeworkId, String courseId, String period, String content, Continuation<? super Either<? extends Failure, EditHomeworkMainEntity>> continuation);
}
