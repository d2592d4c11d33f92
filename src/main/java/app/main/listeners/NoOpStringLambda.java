/*
 * Shared stateless callback for use cases whose String result is ignored; RefreshClickListener and
 * RetryClickListener both reuse INSTANCE.
 */
package app.main.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpStringLambda implements Function1<String, Unit> {
    public static final NoOpStringLambda INSTANCE = new NoOpStringLambda();

    @Override
    public Unit invoke(String p1) {
        // Callback that ignores the result.
        return Unit.INSTANCE;
    }

    public NoOpStringLambda() {
    }
}
