package app.di.modules;

import app.qualification.report.StatisticsMapperImpl;
import n.y.b.Function2;
import n.y.c.Lambda;

public final class EmptyComponentDefinition extends Lambda implements Function2 {
    public static final EmptyComponentDefinition INSTANCE = new EmptyComponentDefinition();

    public EmptyComponentDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new StatisticsMapperImpl();
    }
}
