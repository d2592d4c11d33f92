/*
 * Koin definition function that returns a new StatisticsNoteMapperImpl on each call, built with no
 * arguments, so nothing is resolved from the scope.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import qualification.mapping.StatisticsNoteMapperImpl;

public final class StatisticsNoteMapperProvider extends Lambda<StatisticsNoteMapperImpl> implements Function2<Scope, DefinitionParameters, StatisticsNoteMapperImpl> {
    /**
     * One shared instance of this stateless function object.
     */
    public static final StatisticsNoteMapperProvider INSTANCE = new StatisticsNoteMapperProvider();

    public StatisticsNoteMapperProvider() {
        super(2);
    }

    @Override
    public final StatisticsNoteMapperImpl invoke(Scope $this$single, DefinitionParameters it) {
        return new StatisticsNoteMapperImpl();
    }
}
