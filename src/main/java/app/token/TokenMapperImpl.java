/*
 * Stores the incoming token through the injected secure storage, then wraps the same token string
 * in an entity.
 */
package app.token;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.token.TokenEntity;

import app.auth.AuthToken;
import app.session.storage.SecureStorage;

public final class TokenMapperImpl implements TokenMapper {

  public final SecureStorage secure;

  public TokenMapperImpl(final SecureStorage secure) {
    this.secure = secure;
  }

  @Override
  public Object fetchToken(final AuthToken token,
      final Continuation<? super TokenEntity> continuation) {
    // Saving happens before the entity is built, so an exception from storage ends the call with
    // no entity.
    secure.saveToken(token.token, "");
    TokenEntity entity = new TokenEntity(token.token);
    return entity;
  }
}
