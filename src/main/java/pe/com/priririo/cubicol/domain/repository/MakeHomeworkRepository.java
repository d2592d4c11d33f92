/*
 * Declares one suspending call that submits homework and resolves to an Either of a Failure or a
 * MakeHomeworkPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest;
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity;

public interface MakeHomeworkRepository {
   /**
    * Attachments are a List of AttachRequest. links, comment and date are plain Strings that come
    * after the list. The Continuation receives the result, and the Object return may be the
    * suspension marker instead of the value.
    */
   Object getMakeHomework(String url, String token, boolean isStudent, boolean isParent, boolean isTeacher, String studentId, String homeworkId, String courseId, String period, String content, List<AttachRequest> attachments, String links, String comment, String date, Continuation<? super Either<? extends Failure, MakeHomeworkPrinEntity>> continuation);
}
