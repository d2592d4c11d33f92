package app.di2;

import app.session.storage.SecureStorage;
import app.teacher.courses.TeacherCourseMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class TeacherCourseMapperProvider extends Lambda implements Function2<Scope, r.a.c.k.a, TeacherCourseMapperImpl> {
    public static final TeacherCourseMapperProvider INSTANCE = new TeacherCourseMapperProvider();

    public TeacherCourseMapperProvider() {
        super(2);
    }

    @Override
    public final TeacherCourseMapperImpl invoke(Scope $this$single, r.a.c.k.a it) {
        return new TeacherCourseMapperImpl((SecureStorage) $this$single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
