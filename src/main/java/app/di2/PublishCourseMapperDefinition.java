/*
 * Koin definition function that builds a PublishCourseMapperImpl from the scope's SecureStorage,
 * after checking that the scope and definition parameters passed to it are non-null.
 */
package app.di2;

import app.mapping.coursepublish.PublishCourseMapperImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PublishCourseMapperDefinition extends Lambda<PublishCourseMapperImpl> implements Function2<Scope, DefinitionParameters, PublishCourseMapperImpl> {
    /**
     * The object has no fields, so one INSTANCE serves every registration that uses it.
     */
    public static final PublishCourseMapperDefinition INSTANCE = new PublishCourseMapperDefinition();

    public PublishCourseMapperDefinition() {
        super(2);
    }

    @Override
    public final PublishCourseMapperImpl invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass key by which Koin
        // looks up definitions.
        return new PublishCourseMapperImpl((SecureStorage) single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
