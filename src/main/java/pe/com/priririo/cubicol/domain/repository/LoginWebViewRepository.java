/*
 * Declares one suspending call that takes url, user, password, token and redirect and returns an
 * Either of a Failure or a raw ResponseBody.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;

public interface LoginWebViewRepository {
   Object getLogin(String url, String user, String password, String token, String redirect, Continuation<? super Either<? extends Failure, ? extends ResponseBody>> continuation);
}
