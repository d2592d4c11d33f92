/*
 * Writes a fixed Spanish success or failure message into a shared ObjectRef when a subscription
 * task completes. The listener only writes the field; whoever holds the same ObjectRef reads it
 * afterwards.
 */
package app.network.endpoints;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class SubscribeCompleteListener implements OnCompleteListener{
    public final ObjectRef msg;

    @Override
    public final void onComplete( Task task) {
        if (!task.isSuccessful()) {
            this.msg.element = "Error al suscribirse";
        } else {
            this.msg.element = "Exito al suscribirse";
        }
    }

    public SubscribeCompleteListener( ObjectRef msg) {
        this.msg = msg;
    }
}
