/*
 * Declares one suspending call that posts content with the role flags and returns an Either of a
 * Failure or a ForumAnswerMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerMainEntity;

public interface ForumAnswerRepository {
   /**
    * Eight consecutive String parameters follow the booleans, from studentId through content, with
    * answerId before parentId. Misordered arguments are not caught by the types.
    */
   Object getAnswer(String url, String token, boolean isStudent, boolean isParent, boolean isTeacher, String studentId, String forumId, String courseId, String period, String answerId, String parentId, String content, Continuation<? super Either<? extends Failure, ForumAnswerMainEntity>> continuation);
}
