/*
 * Declares one suspending download that takes url, token, studentId, period, year and format
 * strings and yields an Either of a Failure or an OkHttp ResponseBody.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;

public interface DownloadQualificationFileRepository {
   Object getFile(String url, String token, String studentId, String period, String year, String format, Continuation<? super Either<? extends Failure, ? extends ResponseBody>> continuation);
}
