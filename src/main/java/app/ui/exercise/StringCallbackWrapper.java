/*
 * Wraps a one-argument string callback as a Kotlin Lambda of arity 1; each call forwards its value
 * and returns Unit.
 */
package app.ui.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackWrapper extends Lambda<Unit> implements Function1<String, Unit> {
    public final Function1<String, Unit> callback;

    public StringCallbackWrapper(Function1<? super String, Unit> function1) {
        super(1);
        this.callback = (Function1<String, Unit>) function1;
    }

    @Override
    public Unit invoke(String it) {
        String value = it;
        // There is no null check here, so a null string reaches the wrapped callback unchanged.
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
