/*
 * Contract for turning a list of publication entities into publication views, as a Kotlin suspend
 * function called from Java.
 */
package app.mapping.publish;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.publish.PublishEntity;
import pe.com.priririo.cubicol.model.PublishView;

public interface PublishMapper {

    Object map(List<PublishEntity> publishesEntity, Continuation<? super List<PublishView>> continuation);
}
