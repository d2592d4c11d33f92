/*
 * Receives the qualification-check result in PublishViewModel and splits it between a failure
 * handler and CourierWritePrinConverter.
 */
package app.publish;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class DownloadResultHandler extends Lambda implements Function1 {
    public final PublishViewModel owner;

    public DownloadResultHandler(PublishViewModel publishViewModel) {
        super(1);
        this.owner = publishViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        Either either = (Either) o;
        Intrinsics.checkNotNullParameter(either, "it");
        // The success side reaches CourierWritePrinConverter, which may store a trimmed download
        // URL; both handlers are bound to the same owner.
        either.either(new DownloadFailureHandler(this.owner), new CourierWritePrinConverter(this.owner));
        return Unit.INSTANCE;
    }
}
