/*
 * Koin definition function that returns a new ForumAnswerMapperImpl; it takes nothing from the
 * scope, and its two arguments matter only for the null checks at the top of invoke.
 */
package app.di.modules;

import app.mapper.forumAnswer.ForumAnswerMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ForumAnswerMapperDefinition extends Lambda<ForumAnswerMapperImpl> implements Function2<Scope, DefinitionParameters, ForumAnswerMapperImpl> {
    /**
     * Holds no state, so one shared instance suffices.
     */
    public static final ForumAnswerMapperDefinition INSTANCE = new ForumAnswerMapperDefinition();

    public ForumAnswerMapperDefinition() {
        // Arity 2 matches invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public ForumAnswerMapperImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ForumAnswerMapperImpl();
    }
}
