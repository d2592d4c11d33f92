/*
 * Builds a ConfigLoginMainEntity from a login configuration response by copying the status and
 * wrapping the loginGoogle value in a ConfigLoginDataEntity.
 */
package app.configlogin.mapper;

import kotlin.coroutines.Continuation;

import app.model.config.ConfigLoginMainResponse;

import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginDataEntity;
import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginMainEntity;

public final class ConfigLoginMapperImpl implements ConfigLoginMapper {
    @Override
    public Object map(ConfigLoginMainResponse config, Continuation<? super ConfigLoginMainEntity> continuation) {
        // A null data block becomes null data, not an empty entity.
        return new ConfigLoginMainEntity(
                config.status,
                (config.data == null) ? null : new ConfigLoginDataEntity(config.data.loginGoogle)
        );
    }
}
