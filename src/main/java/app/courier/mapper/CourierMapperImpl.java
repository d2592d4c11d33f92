/*
 * Turns a message list response into a CourierPrinEntity. The public map copies the status and,
 * when the data and its message list exist, delegates to the private overload, which builds one
 * MessageEntity per MessageResponse in the original order.
 */
package app.courier.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.courier.response.CourierPrinResponse;
import app.courier.response.MessageResponse;

import pe.com.priririo.cubicol.domain.entity.courier.CourierEntity;
import pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity;
import pe.com.priririo.cubicol.domain.entity.courier.MessageEntity;

public final class CourierMapperImpl implements CourierMapper {
    @Override
    public Object map(CourierPrinResponse messagesStatus, Continuation<? super CourierPrinEntity> continuation) {
        // Null data gives null data. Non-null data with a null message list gives a CourierEntity
        // holding null, and an empty list gives an empty list.
        return new CourierPrinEntity(
                messagesStatus.status,
                (messagesStatus.data == null) ?
                        null : new CourierEntity(
                                (messagesStatus.data.messages == null) ?
                                        null : map(messagesStatus.data.messages)
                        )
        );

    }

    /**
     * This private overload is chosen because its argument is a List<MessageResponse>, not a
     * CourierPrinResponse.
     */
    private List<MessageEntity> map(List<MessageResponse> messageListResponse){
        List<MessageEntity> result = new ArrayList<>();
        for(MessageResponse messageResponse : messageListResponse){
            // The fifteen values are positional, so reordering them here or in the MessageEntity
            // constructor swaps fields of matching types without an error.
            result.add(new MessageEntity(
                    messageResponse.label,
                    messageResponse.read,
                    messageResponse.brand,
                    messageResponse.readDate,
                    messageResponse.publication,
                    messageResponse.title,
                    messageResponse.text,
                    messageResponse.publicationDate,
                    messageResponse.importance,
                    messageResponse.attachment,
                    messageResponse.user,
                    messageResponse.registrationDate,
                    messageResponse.modificationDate,
                    messageResponse.name,
                    messageResponse.userPhotoUrl
            ));
        }
        return result;
    }
}
