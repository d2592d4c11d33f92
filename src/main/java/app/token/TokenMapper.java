/*
 * Declares turning an auth token into a token entity, with a continuation and an Object result.
 */
package app.token;

import app.auth.AuthToken;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.token.TokenEntity;

public interface TokenMapper {

  Object fetchToken(final AuthToken token, final Continuation<? super TokenEntity> continuation);

}
