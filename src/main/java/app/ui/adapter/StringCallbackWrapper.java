/*
 * Adapts a String callback to the raw Function1 form. Each invoke casts its argument to String,
 * forwards it and returns Unit.INSTANCE, and a non-String argument throws ClassCastException.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public final class StringCallbackWrapper extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    @Override
    public Object invoke(Object o) {
        String value = (String) o;
        callback.invoke(value);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public StringCallbackWrapper(Function1<? super String, Unit> callback) {
        // Arity 1 declares that this lambda takes exactly one argument.
        super(1);
        this.callback = (Function1<String, Unit>) callback;
    }
}
