/*
 * Creates a QualificationRepositoryImpl that holds the QualificationEndPoints and
 * QualificationPrinMapper taken from the Koin scope. The mapper is requested by the
 * QualificationPrinMapper type, so the scope must bind a definition to that type.
 */
package app.di.modules;

import app.data.repository.QualificationRepositoryImpl;
import app.network.endpoints.QualificationEndPoints;
import app.qualification.report.QualificationPrinMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProcessorFactory extends Lambda implements Function2 {
    public static final ProcessorFactory instance;
    /**
     * Arguments arrive as Object and are cast to Scope and DefinitionParameters. Only the scope
     * feeds the result.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        // A failing lookup throws out of invoke, so no partly built repository is returned.
        return new QualificationRepositoryImpl(((QualificationEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(QualificationEndPoints.class), null, null)), ((QualificationPrinMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(QualificationPrinMapper.class), null, null)));
    }

    public ProcessorFactory() {
        super(2);
    }

    static {
        ProcessorFactory factory = new ProcessorFactory();
        instance = factory;
    }
}
