/*
 * Wraps any one-argument string callback as a Kotlin Lambda that forwards each invoked text
 * unchanged and returns Unit.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackFunction extends Lambda<Unit> implements Function1<String, Unit> {

    public final Function1<String, Unit> callback;

    public StringCallbackFunction(Function1<? super String, Unit> callback) {

        super(1);

        // The cast drops the wildcard; invoke only ever passes a String into it.
        this.callback = (Function1<String, Unit>) callback;
    }

    // Reenviamos el texto al callback
    @Override
    public Unit invoke(String it) {

        this.callback.invoke(it);

        return Unit.INSTANCE;
    }
}
