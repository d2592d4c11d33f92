/*
 * Success callback for the update-version result. It prints the received entity to standard output
 * and does nothing else, and a single static instance is shared.
 */
package app.main.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.updateVersion.UpdateVersionMainEntity;

public final class UpdateVersionLogger extends Lambda implements Function1 {
    public static final UpdateVersionLogger instance = new UpdateVersionLogger();

    public UpdateVersionLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        UpdateVersionMainEntity updateVersionMainEntity = (UpdateVersionMainEntity) obj;
        // A null entity fails this Kotlin parameter check before anything is printed.
        Intrinsics.checkNotNullParameter(updateVersionMainEntity, "it");
        // stringPlus appends the entity's toString to the prefix.
        System.out.println((Object) Intrinsics.stringPlus("## VM UPDATE VERSION : ", updateVersionMainEntity));
        return Unit.INSTANCE;
    }
}
