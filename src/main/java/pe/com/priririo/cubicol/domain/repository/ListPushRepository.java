/*
 * Declares one suspending call with no arguments that resolves to a List of PushEntity, without a
 * Failure wrapper.
 */
package pe.com.priririo.cubicol.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity;

public interface ListPushRepository {
   Object getPushRoom(Continuation<? super List<PushEntity>> continuation);
}
