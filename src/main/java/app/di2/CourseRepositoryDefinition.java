package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.school.mobile.client.mapping.academic.course.CourseRepository;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CourseRepositoryDefinition extends Lambda<CourseRepository> implements Function2<Scope, DefinitionParameters, CourseRepository> {
    public static final CourseRepositoryDefinition INSTANCE = new CourseRepositoryDefinition();

    public CourseRepositoryDefinition() {
        super(2);
    }

    @Override
    public final CourseRepository invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CourseRepository((SecureStorage) single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
