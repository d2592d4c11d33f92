/*
 * Koin definition that builds an AttendanceMapperImpl and hands it the SecureStorage resolved from
 * the calling scope.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import qualification.attendance.AttendanceMapperImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CourseRepositoryDefinition extends Lambda<AttendanceMapperImpl> implements Function2<Scope, DefinitionParameters, AttendanceMapperImpl> {
    /**
     * The class holds no state, so this one shared instance is reused for every resolution.
     */
    public static final CourseRepositoryDefinition INSTANCE = new CourseRepositoryDefinition();

    public CourseRepositoryDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters passed to invoke.
        super(2);
    }

    @Override
    public final AttendanceMapperImpl invoke(Scope single, DefinitionParameters it) {
        // Null arguments are rejected here before any lookup, and the exception message carries
        // the quoted label.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // SecureStorage is resolved unqualified and without parameters, then passed as the
        // mapper's only constructor argument.
        return new AttendanceMapperImpl((SecureStorage) single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
