/*
 * A lambda that receives an Either and passes two handlers to either.either. One is an
 * UploadFailureReference, and the other an UploadResultLambda carrying the folder, label and token
 * captured here. Both are bound to the same CourierSendViewModel.
 */
package app.courier.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.domain.entity.Either;

public final class EitherResultHandler2 extends Lambda implements Function1 {
    public final CourierSendViewModel viewModel;
    public final String folder;
    public final String label;
    public final String token;

    public EitherResultHandler2(CourierSendViewModel viewModel, String folder, String label, String token) {
        // super(1) declares an arity of one argument.
        super(1);
        this.viewModel = viewModel;
        this.folder = folder;
        this.label = label;
        this.token = token;
    }

    @Override
    public Object invoke(Object obj) {
        Either either = (Either) obj;
        Intrinsics.checkNotNullParameter(either, "it");

        // New handler objects are built on every call; the only state they keep is what this
        // lambda holds.
        either.either(
                new UploadFailureReference(viewModel),
                new UploadResultLambda(viewModel, folder, label, token)
        );

        return Unit.INSTANCE;
    }
}
