/*
 * Declares one suspending download that returns an Either of a Failure or a raw OkHttp
 * ResponseBody.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;

public interface DownloadAttachRepository {
   /**
    * Three booleans, isStudent, isParent and isTeacher, sit between fileName and studentId.
    * Callers must keep that order because all three share the same type.
    */
   Object getAttachFile(String url, String token, String fileId, String fileName, boolean isStudent, boolean isParent, boolean isTeacher, String studentId, String courseId, String period, Continuation<? super Either<? extends Failure, ? extends ResponseBody>> continuation);
}
