/*
 * Declares one suspend-style conversion from the client configuration response to the
 * session-start domain entity.
 */
package app.mapper.initSession;

import app.login.client.ClientResponse;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity;

public interface InitSessionMapper {
    Object map(ClientResponse clientResponse, Continuation<? super InitSessionEntity> continuation);
}
