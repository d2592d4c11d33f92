/*
 * Declares one suspend-style conversion from a list of push payloads to push domain entities.
 */
package app.mapper.push;

import java.util.List;

import app.model.entity.PushData2;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity;

public interface PushMapper {
    Object map(List<PushData2> list, Continuation<? super List<PushEntity>> continuation);
}
