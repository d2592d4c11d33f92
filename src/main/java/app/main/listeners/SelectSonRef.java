/*
 * Function reference bound to MainViewModel that SelectSonResultHandler passes to Either.either as
 * the success callback for the select-son result.
 */
package app.main.listeners;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.selectSon.SelectSonPrinEntity;

public final class SelectSonRef extends FunctionReferenceImpl implements Function1 {
    public SelectSonRef(MainViewModel mainViewModel) {
        super(1, mainViewModel, MainViewModel.class,
            "handleUseCaseSelectSon",
            "handleUseCaseSelectSon(Lpe/com/priririo/cubicol/domain/entity/selectSon/SelectSonPrinEntity;)V",
            0
        );
    }

    @Override
    public Object invoke(Object obj) {
        // The cast rejects any value that is not a SelectSonPrinEntity, and a null value fails the
        // Kotlin parameter check.
        Intrinsics.checkNotNullParameter((SelectSonPrinEntity) obj, "p0");
        Objects.requireNonNull((MainViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
