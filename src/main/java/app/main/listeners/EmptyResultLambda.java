/*
 * A stateless one-argument function that rejects a null argument, ignores a non-null one and
 * returns Unit. LoginWebViewResultCallback passes it as the success branch of Either.either, so a
 * successful login web view result does nothing.
 */
package app.main.listeners;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EmptyResultLambda extends Lambda implements Function1 {
    public static final EmptyResultLambda INSTANCE;

    static {
        // One shared instance serves every caller because the lambda holds no state.
        INSTANCE = new EmptyResultLambda();
    }

    public EmptyResultLambda() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Object) o, "it");
        return Unit.INSTANCE;
    }
}
