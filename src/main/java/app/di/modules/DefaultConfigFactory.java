/*
 * Builds a new TeacherProfileMapperImpl for a Koin definition, without pulling any dependencies
 * from the scope. The shared INSTANCE is the function object that gets registered. Its invoke
 * casts the two arguments to Scope and DefinitionParameters, null-checks both, then constructs the
 * mapper.
 */
package app.di.modules;

import s.a.a.a.b.c.b.teacherprofile.TeacherProfileMapperImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultConfigFactory extends Lambda implements Function2 {
    public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

    /**
     * Arity 2 tells the Kotlin Lambda base that invoke takes two arguments, matching Function2.
     */
    public DefaultConfigFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // These checks throw on a null receiver or null parameters, and the error message names
        // the argument "$this$single" or "it".
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new TeacherProfileMapperImpl();
    }
}
