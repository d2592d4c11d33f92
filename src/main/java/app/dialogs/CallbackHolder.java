package app.dialogs;

import n.y.c.Intrinsics;

public final class CallbackHolder {
    public final SharedDialogMarker callback;

    public CallbackHolder(SharedDialogMarker sharedDialogMarker) {
        Intrinsics.e(sharedDialogMarker, "callback");
        this.callback = sharedDialogMarker;
    }
}
