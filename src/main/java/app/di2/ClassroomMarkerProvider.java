package app.di2;

import app.session.storage.SecureStorage;
import app.dornetec2.ClassroomMarkerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ClassroomMarkerProvider extends Lambda implements Function2<Scope, r.a.c.k.a, ClassroomMarkerImpl> {
    public static final ClassroomMarkerProvider INSTANCE = new ClassroomMarkerProvider();

    public ClassroomMarkerProvider() {
        super(2);
    }

    @Override
    public final ClassroomMarkerImpl invoke(Scope $this$single, r.a.c.k.a it) {
        return new ClassroomMarkerImpl((SecureStorage) $this$single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
