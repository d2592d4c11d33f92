/*
 * Koin factory that returns a fresh HomeworkMapperImpl, checking only that its scope receiver and
 * parameters are non-null.
 */
package app.di.modules;

import app.mapper.homework.HomeworkMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class PresenterDefinition extends Lambda implements Function2 {
    public static final PresenterDefinition INSTANCE = new PresenterDefinition();

    public PresenterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // The names given to these checks appear in the exception message if Koin ever passes
        // null.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing is pulled from the scope; the mapper is built with its no-argument constructor.
        return new HomeworkMapperImpl();
    }
}
