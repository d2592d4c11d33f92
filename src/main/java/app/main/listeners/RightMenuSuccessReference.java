/*
 * Success branch for the right menu request: places the PrinoNexMainEntity into the view model's
 * prinoNexEntityData with setValue and returns Unit.
 */
package app.main.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.prinoNex.PrinoNexMainEntity;

public final class RightMenuSuccessReference implements Function1<PrinoNexMainEntity, Unit> {
    public final MainViewModel viewModel;

    @Override
    public Unit invoke(PrinoNexMainEntity p1) {
        viewModel.prinoNexEntityData.setValue(p1);
        return Unit.INSTANCE;
    }

    public RightMenuSuccessReference(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
