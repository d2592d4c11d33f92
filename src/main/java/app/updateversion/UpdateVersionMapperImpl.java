/*
 * Copies the update version response's status and log into a new entity; no other fields are read.
 */
package app.updateversion;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.updateVersion.UpdateVersionMainEntity;

import updateversion.UpdateVersionMainResponse;

public final class UpdateVersionMapperImpl implements UpdateVersionMapper {

  @Override
  public Object map(final UpdateVersionMainResponse response,
      final Continuation<? super UpdateVersionMainEntity> continuation) {
    // The response must be non-null, and the continuation is not used.
    UpdateVersionMainEntity entity = new UpdateVersionMainEntity(response.status, response.log);
    return entity;
  }
}
