/*
 * Declares the conversion of a login configuration response into a ConfigLoginMainEntity, returned
 * as Object.
 */
package app.configlogin.mapper;

import kotlin.coroutines.Continuation;

import app.model.config.ConfigLoginMainResponse;

import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginMainEntity;

public interface ConfigLoginMapper {
    Object map(ConfigLoginMainResponse config, Continuation<? super ConfigLoginMainEntity> continuation);
}
