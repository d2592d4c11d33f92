/*
 * Declares the contract for turning message entities into email view models.
 */
package app.courier.mapping;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.courier.MessageEntity;
import pe.com.priririo.cubicol.model.EmailView;

public interface EmailMapper {
    Object mapToEmailViews(List<MessageEntity> messageEntityList,
            Continuation<? super List<EmailView>> continuation);
}
