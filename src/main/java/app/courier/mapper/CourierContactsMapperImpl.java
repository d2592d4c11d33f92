/*
 * Converts a contacts status response into a CourierContactsPrinEntity. The public map copies the
 * status and, when the contact list is present, hands it to the private overload, which turns each
 * ContactInfo into a CourierContactsEntity in the same order.
 */
package app.courier.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import app.courier.contacts.ContactInfo;
import app.courier.contacts.ContactsStatusResponse;

import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsDataEntity;
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsEntity;
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity;

public final class CourierContactsMapperImpl implements CourierContactsMapper {
    @Override
    public Object map(ContactsStatusResponse contactsStatusResponse, Continuation<? super CourierContactsPrinEntity> continuation) {
        // Null data gives null data. Non-null data with null contacts gives a data entity holding
        // a null list. An empty list maps to an empty list.
        return new CourierContactsPrinEntity(
                contactsStatusResponse.status,
                (contactsStatusResponse.data == null) ? null : new CourierContactsDataEntity(
                        (contactsStatusResponse.data.contacts == null) ? null : map(contactsStatusResponse.data.contacts)
                )
        );
    }

    private List<CourierContactsEntity> map(List<ContactInfo> contactsResponse) {
        // For a List, collectionSizeOrDefault returns its size, so 3 contacts presize the
        // ArrayList to 3.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(contactsResponse, 10));
        for(ContactInfo contactInfo : contactsResponse){
            // The seven fields are positional and must follow the CourierContactsEntity
            // constructor order.
            arrayList.add(new CourierContactsEntity(
                    contactInfo.user,
                    contactInfo.name,
                    contactInfo.profile,
                    contactInfo.entity,
                    contactInfo.code,
                    contactInfo.personName,
                    contactInfo.photoPath
            ));
        }
        return arrayList;
    }
}
