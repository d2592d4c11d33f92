/*
 * Koin definition function that builds a ClassroomMarkerImpl around the SecureStorage the given
 * scope resolves; it uses nothing else from the scope or the parameters.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.session.storage.SecureStorage;
import app.dornetec2.ClassroomMarkerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ClassroomMarkerProvider extends Lambda<ClassroomMarkerImpl> implements Function2<Scope, DefinitionParameters, ClassroomMarkerImpl> {
    public static final ClassroomMarkerProvider INSTANCE = new ClassroomMarkerProvider();

    public ClassroomMarkerProvider() {
        super(2);
    }

    @Override
    public final ClassroomMarkerImpl invoke(Scope $this$single, DefinitionParameters it) {
        // The lookup passes no qualifier and no parameters, so it takes the unqualified
        // SecureStorage binding; if that lookup fails, the constructor never runs.
        return new ClassroomMarkerImpl((SecureStorage) $this$single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
