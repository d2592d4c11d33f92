/*
 * Builds a ClassroomRecordMapperImpl for Koin and hands it the SecureStorage resolved from the
 * calling scope on every invocation.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.mapping.classroom.ClassroomRecordMapperImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ClassroomRecordMapperProvider extends Lambda<ClassroomRecordMapperImpl> implements Function2<Scope, DefinitionParameters, ClassroomRecordMapperImpl> {
    public static final ClassroomRecordMapperProvider INSTANCE = new ClassroomRecordMapperProvider();

    public ClassroomRecordMapperProvider() {
        // Arity 2 tells the Kotlin runtime that this function object takes a scope and definition
        // parameters.
        super(2);
    }

    @Override
    public final ClassroomRecordMapperImpl invoke(Scope $this$single, DefinitionParameters it) {
        // The cast narrows the resolved object to the constructor's parameter type; the
        // DefinitionParameters argument is ignored.
        return new ClassroomRecordMapperImpl((SecureStorage) $this$single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
