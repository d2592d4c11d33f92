/*
 * Koin definition function wiring a ForumAnswerRepositoryImpl to the ForumAnswerEndPoints and
 * ForumAnswerMapper that the scope provides. The mapper is requested by its interface type, so the
 * scope's binding for that interface decides which implementation the repository receives.
 */
package app.di.modules;

import app.network.endpoints.ForumAnswerEndPoints;
import app.mapper.forumAnswer.ForumAnswerMapper;
import app.data.repository.ForumAnswerRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ForumAnswerRepositoryDefinition extends Lambda<ForumAnswerRepositoryImpl> implements Function2<Scope, DefinitionParameters, ForumAnswerRepositoryImpl> {
    /**
     * Shared instance with no state.
     */
    public static final ForumAnswerRepositoryDefinition INSTANCE = new ForumAnswerRepositoryDefinition();

    public ForumAnswerRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public ForumAnswerRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Endpoints are resolved before the mapper because Java evaluates constructor arguments
        // left to right; neither lookup is qualified.
        return new ForumAnswerRepositoryImpl((ForumAnswerEndPoints) scope.get(Reflection.getOrCreateKotlinClass(ForumAnswerEndPoints.class), null, null), (ForumAnswerMapper) scope.get(Reflection.getOrCreateKotlinClass(ForumAnswerMapper.class), null, null));
    }
}
