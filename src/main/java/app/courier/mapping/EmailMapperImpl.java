/*
 * Builds one email view per message entity, in list order, copying the message fields unchanged.
 * Each view is also given a value taken from the injected secure storage and a false flag. Unlike
 * the other mappers, null fields are not replaced here, so views can hold nulls.
 */
package app.courier.mapping;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;

import app.session.storage.SecureStorage;

import pe.com.priririo.cubicol.domain.entity.courier.MessageEntity;
import pe.com.priririo.cubicol.model.EmailView;

public final class EmailMapperImpl implements EmailMapper {
    /**
     * Shared secure storage; its stored value is read again for every message, so every view in
     * one call gets whatever value it holds at that moment.
     */
    public final SecureStorage securePreferences;

    public EmailMapperImpl(SecureStorage securePreferences) {
        this.securePreferences = securePreferences;
    }

    @Override
    public Object mapToEmailViews(List<MessageEntity> messageEntityList,
                                  Continuation<? super List<EmailView>> continuation) {
        // A null list yields null, not an empty list.
        if (messageEntityList == null)
            return null;
        // The thirteen message fields are passed in their getter order, then the stored value,
        // then a constant false as the last argument.
        return messageEntityList.stream().map(message ->
                new EmailView(
                        message.getPublicacion(),
                        message.getEtiqueta(),
                        message.getLeido(),
                        message.getFeclec(),
                        message.getTitulo(),
                        message.getTexto(),
                        message.getFecpub(),
                        message.getAdjunto(),
                        message.getUsuario(),
                        message.getFecreg(),
                        message.getFecmod(),
                        message.getNombre(),
                        message.getUrl_foto_usuario(),
                        securePreferences.getStoredValue(),
                        false
                )
        ).collect(Collectors.toList());
    }
}
