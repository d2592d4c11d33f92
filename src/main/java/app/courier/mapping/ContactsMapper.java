/*
 * Declares the contract for turning contact entities into contact view models, in the shape of a
 * Kotlin suspending function.
 */
package app.courier.mapping;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsEntity;
import pe.com.priririo.cubicol.model.CourierContactsView;

public interface ContactsMapper {
    Object mapToContactsViews(List<CourierContactsEntity> entityList,
                             Continuation<? super List<CourierContactsView>> continuation);
}
