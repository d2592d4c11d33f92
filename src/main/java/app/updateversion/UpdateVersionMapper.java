/*
 * Declares the conversion from an update version response to its domain entity, taking a
 * continuation and returning Object.
 */
package app.updateversion;

import updateversion.UpdateVersionMainResponse;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.updateVersion.UpdateVersionMainEntity;

public interface UpdateVersionMapper {

  Object map(final UpdateVersionMainResponse response, Continuation<? super UpdateVersionMainEntity> continuation);

}
