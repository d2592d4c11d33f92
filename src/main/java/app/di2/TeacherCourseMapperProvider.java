/*
 * Supplies TeacherCourseMapperImpl to Koin and hands each new mapper the SecureStorage resolved
 * from the scope passed to invoke.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.session.storage.SecureStorage;
import app.teacher.courses.TeacherCourseMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class TeacherCourseMapperProvider extends Lambda<TeacherCourseMapperImpl> implements Function2<Scope, DefinitionParameters, TeacherCourseMapperImpl> {
    public static final TeacherCourseMapperProvider INSTANCE = new TeacherCourseMapperProvider();

    public TeacherCourseMapperProvider() {
        // Passing 2 records the function's arity for the Kotlin runtime, matching invoke's scope
        // and parameters arguments.
        super(2);
    }

    @Override
    public final TeacherCourseMapperImpl invoke(Scope $this$single, DefinitionParameters it) {
        // The storage lookup takes no qualifier or parameters; the incoming DefinitionParameters
        // is unused.
        return new TeacherCourseMapperImpl((SecureStorage) $this$single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
