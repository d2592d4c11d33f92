package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import qualification.mapping.StatisticsNoteMapperImpl;

public final class StatisticsNoteMapperProvider extends Lambda implements Function2<Scope, r.a.c.k.a, StatisticsNoteMapperImpl> {
    public static final StatisticsNoteMapperProvider INSTANCE = new StatisticsNoteMapperProvider();

    public StatisticsNoteMapperProvider() {
        super(2);
    }

    @Override
    public final StatisticsNoteMapperImpl invoke(Scope $this$single, r.a.c.k.a it) {
        return new StatisticsNoteMapperImpl();
    }
}
