/*
 * Turns each menu label entity into a menu option view, in list order. The etiqueta text is parsed
 * to an integer, two boolean arguments are fixed to false, and a value from the injected secure
 * storage is attached to every option.
 */
package app.courier.mapping;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;

import app.session.storage.SecureStorage;

import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuLabelEntity;
import pe.com.priririo.cubicol.model.MenuOptionView;

public final class MenuOptionMapperImpl implements MenuOptionMapper {
    /**
     * Secure storage whose stored value is read once per mapped option.
     */
    public final SecureStorage securePreferences;

    public MenuOptionMapperImpl(SecureStorage securePreferences) {
        this.securePreferences = securePreferences;
    }

    @Override
    public Object mapToMenuOptions(List<CourierMenuLabelEntity> menuLabelEntities,
                                   Continuation<? super List<MenuOptionView>> continuation) {
        // A null list yields null, not an empty list.
        if (menuLabelEntities == null)
            return null;

        // A null etiqueta becomes a null Integer, and "12" becomes 12. Any non-numeric text,
        // including "", makes Integer.parseInt throw NumberFormatException, which stops the whole
        // mapping.
        return menuLabelEntities.stream().map(menuLabelEntity ->
                new MenuOptionView(
                        menuLabelEntity.getEtiqueta() != null ? Integer.parseInt(menuLabelEntity.getEtiqueta()) : null,
                        menuLabelEntity.getUsuario(),
                        menuLabelEntity.getDescripcion(),
                        false,
                        menuLabelEntity.getTotal(),
                        false,
                        securePreferences.getStoredValue()
                )
        ).collect(Collectors.toList());
    }
}
