/*
 * Koin definition function for AnswerService, kept as one shared instance. It checks that the
 * scope and parameters are non-null, then builds a new AnswerService, which takes nothing from
 * either.
 */
package app.di2;

import app.answer.AnswerService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnswerServiceDefinition extends Lambda<AnswerService> implements Function2<Scope, DefinitionParameters, AnswerService> {
    public static final AnswerServiceDefinition INSTANCE = new AnswerServiceDefinition();

    public AnswerServiceDefinition() {
        super(2);
    }

    @Override
    public final AnswerService invoke(Scope single, DefinitionParameters it) {
        // The name checked is the lambda receiver as Kotlin names it.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AnswerService();
    }
}
