/*
 * Declares one suspend-style conversion from the login response to the login domain entity.
 */
package app.mapper.login;

import app.login.user.UserResponse;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.login.LoginEntity;

public interface LoginMapper {
    Object map(UserResponse userResponse, Continuation<? super LoginEntity> continuation);
}
