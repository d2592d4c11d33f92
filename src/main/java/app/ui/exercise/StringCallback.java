package app.ui.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a String callback as a one-argument Kotlin lambda. It casts the value to String, passes it
 * on and returns Unit, and a non-String argument throws ClassCastException.
 */
public final class StringCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> listener;

    @Override
    public Object invoke(Object value) {
        String it = (String)value;
        this.listener.invoke(it);
        return Unit.INSTANCE;
    }

    public StringCallback(Function1<? super String, Unit> listener) {
        super(1);
        this.listener = (Function1)listener;
    }
}
