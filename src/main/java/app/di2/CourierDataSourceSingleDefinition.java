/*
 * Koin definition lambda that returns a fresh AnswerMapper on every invoke and uses nothing from
 * the scope or parameters, so whether one instance is shared depends on how the module registers
 * it.
 */
package app.di2;

import app.answer.AnswerMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CourierDataSourceSingleDefinition extends Lambda<AnswerMapper> implements Function2<Scope, DefinitionParameters, AnswerMapper> {
    public static final CourierDataSourceSingleDefinition INSTANCE = new CourierDataSourceSingleDefinition();

    public CourierDataSourceSingleDefinition() {
        // Arity 2 matches the two Function2 parameters, scope and parameters.
        super(2);
    }

    @Override // Function2
    public AnswerMapper invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new AnswerMapper();
    }
}
