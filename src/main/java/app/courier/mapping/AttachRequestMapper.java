/*
 * Declares the contract for turning attachment entities read from a message into attachment save
 * requests, in the shape of a Kotlin suspending function.
 */
package app.courier.mapping;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierAttachEntity;
import pe.com.priririo.cubicol.domain.entity.courier.save.AttachOriginalRequest;

public interface AttachRequestMapper {
    Object mapToAttachRequests(List<CourierAttachEntity> attachEntityList,
                               Continuation<? super List<AttachOriginalRequest>> continuation);
}
