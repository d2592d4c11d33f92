/*
 * Declares the conversion of a contacts status response into a CourierContactsPrinEntity, returned
 * as Object.
 */
package app.courier.mapper;

import kotlin.coroutines.Continuation;

import app.courier.contacts.ContactsStatusResponse;

import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity;

public interface CourierContactsMapper {
    Object map(ContactsStatusResponse contactsStatusResponse, Continuation<? super CourierContactsPrinEntity> continuation);
}
