/*
 * Handles the Either result of the advertising request for MainViewModel. It pairs a fresh
 * FailureRef with an AdvertisingSuccessRef, both bound to the view model stored at construction.
 */
package app.main.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class AdvertisingResultHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public AdvertisingResultHandler(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Either either = (Either) obj;
        Intrinsics.checkNotNullParameter(either, "it");
        // Both references are created anew on every call. Nothing is cached between results.
        either.either(new FailureRef(this.viewModel), new AdvertisingSuccessRef(this.viewModel));
        return Unit.INSTANCE;
    }
}
