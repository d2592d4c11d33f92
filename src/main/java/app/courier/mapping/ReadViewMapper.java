/*
 * Declares the contract for turning a full read-message entity into a single read view.
 */
package app.courier.mapping;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity;
import pe.com.priririo.cubicol.model.CourierReadView;

public interface ReadViewMapper {
    Object mapToReadView(CourierReadPrinEntity readPrinEntity,
                         Continuation<? super CourierReadView> continuation);
}
