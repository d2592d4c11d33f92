/*
 * Koin definition function that creates a new ContactsMapperImpl with its no-argument constructor
 * each time it is invoked.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.courier.mapping.ContactsMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ContactsMapperProvider extends Lambda<ContactsMapperImpl> implements Function2<Scope, DefinitionParameters, ContactsMapperImpl> {
    /**
     * It holds no state, so one shared instance serves every registration that refers to it.
     */
    public static final ContactsMapperProvider INSTANCE = new ContactsMapperProvider();

    public ContactsMapperProvider() {
        super(2);
    }

    @Override
    public final ContactsMapperImpl invoke(Scope $this$single, DefinitionParameters it) {
        return new ContactsMapperImpl();
    }
}
