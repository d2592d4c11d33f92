/*
 * Builds a SelectSonRepositoryImpl from the SelectSonEndPoints and SelectSonMapper that the Koin
 * scope provides, requesting both by type with no qualifier.
 */
package app.di.modules;

import app.data.repository.SelectSonRepositoryImpl;
import s.a.a.a.b.c.b.selectson.SelectSonMapper;
import app.network.endpoints.SelectSonEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SelectSonRepositoryFactory extends Lambda implements Function2 {
    public static final SelectSonRepositoryFactory instance;
    /**
     * Each argument is cast and null-checked. The parameters value is never read after the check.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        // The endpoints are resolved first. A missing definition for either type makes Koin throw,
        // so no repository is returned.
        return new SelectSonRepositoryImpl(((SelectSonEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(SelectSonEndPoints.class), null, null)), ((SelectSonMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(SelectSonMapper.class), null, null)));
    }

    public SelectSonRepositoryFactory() {
        // Declares a two-argument lambda.
        super(2);
    }

    static {
        SelectSonRepositoryFactory factory = new SelectSonRepositoryFactory();
        instance = factory;
    }
}
