/*
 * Declares one suspending download driven only by a url. It returns an Either of a Failure or an
 * OkHttp ResponseBody.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;

public interface DownloadRecordCRRepository {
   Object getFile(String url, Continuation<? super Either<? extends Failure, ? extends ResponseBody>> continuation);
}
