package app.main.listeners;

import n.Unit;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import n.y.b.Function1;

public final class EmptyResultLambda extends Lambda implements Function1 {
    public static final EmptyResultLambda INSTANCE;

    static {
        INSTANCE = new EmptyResultLambda();
    }

    public EmptyResultLambda() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        Intrinsics.e((Object) o, "it");
        return Unit.a;
    }
}
