/*
 * Builds one contact view per contact entity, in list order, and returns the list directly as the
 * Object result. Null text fields become empty strings.
 */
package app.courier.mapping;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsEntity;
import pe.com.priririo.cubicol.model.CourierContactsView;

public final class ContactsMapperImpl implements ContactsMapper {
    @Override
    public Object mapToContactsViews(List<CourierContactsEntity> entityList,
                                     Continuation<? super List<CourierContactsView>> continuation) {
        // A null list gives back null instead of an empty list.
        if (entityList == null)
            return null;

        // Fields are passed as nombre, codigo, ruta_foto, usuario; for example, a contact with a
        // null getRuta_foto gets an empty photo path.
        return entityList.stream().map(entity ->
                new CourierContactsView(
                        entity.getNombre() != null ? entity.getNombre() : "",
                        entity.getCodigo() != null ? entity.getCodigo() : "",
                        entity.getRuta_foto() != null ? entity.getRuta_foto() : "",
                        entity.getUsuario() != null ? entity.getUsuario() : ""
                )
        ).collect(Collectors.toList());
    }
}
