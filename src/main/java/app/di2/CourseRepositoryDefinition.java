package app.di2;

import app.school.mobile.client.mapping.academic.course.CourseRepository;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CourseRepositoryDefinition extends Lambda implements Function2<Scope, r.a.c.k.a, CourseRepository> {
    public static final CourseRepositoryDefinition INSTANCE = new CourseRepositoryDefinition();

    public CourseRepositoryDefinition() {
        super(2);
    }

    @Override
    public final CourseRepository invoke(Scope single, r.a.c.k.a it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CourseRepository((SecureStorage) single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
