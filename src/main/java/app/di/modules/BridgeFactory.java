/*
 * Creates a ShowAnswerExamRepositoryImpl whose only constructor argument is the
 * ShowAnswerExamEndPoints resolved, with no qualifier, from the given Koin scope.
 */
package app.di.modules;

import app.data.repository.ShowAnswerExamRepositoryImpl;
import app.network.endpoints.ShowAnswerExamEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BridgeFactory extends Lambda implements Function2 {
    public static final BridgeFactory instance;
    /**
     * A null scope or a null parameters value fails at these checks before any lookup runs. The
     * parameters carry nothing into the result.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        return new ShowAnswerExamRepositoryImpl(((ShowAnswerExamEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ShowAnswerExamEndPoints.class), null, null)));
    }

    public BridgeFactory() {
        // Declares the two-argument arity that the Function2 contract expects.
        super(2);
    }

    static {
        BridgeFactory factory = new BridgeFactory();
        instance = factory;
    }
}
