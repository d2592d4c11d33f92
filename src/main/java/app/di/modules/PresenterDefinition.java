package app.di.modules;

import app.mapper.homework.HomeworkMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class PresenterDefinition extends Lambda implements Function2 {
    public static final PresenterDefinition INSTANCE = new PresenterDefinition();

    public PresenterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        return new HomeworkMapperImpl();
    }
}
