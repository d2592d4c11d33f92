/*
 * Immutable holder for a SharedDialogMarker that rejects null at construction, so later readers of
 * callback get a non-null value.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackHolder {
    public final SharedDialogMarker callback;

    public CallbackHolder(SharedDialogMarker sharedDialogMarker) {
        Intrinsics.checkNotNullParameter(sharedDialogMarker, "callback");
        this.callback = sharedDialogMarker;
    }
}
