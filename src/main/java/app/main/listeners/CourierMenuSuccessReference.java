/*
 * Success branch of the courier menu request, reached through CourierMenuResultHandler: stores the
 * received CourierMenuPrinEntity in the view model's courierMenuData through setValue and returns
 * Unit.
 */
package app.main.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity;

public final class CourierMenuSuccessReference implements Function1<CourierMenuPrinEntity, Unit> {
    public final MainViewModel viewModel;

    @Override
    public Unit invoke(CourierMenuPrinEntity p1) {
        viewModel.courierMenuData.setValue(p1);
        return Unit.INSTANCE;
    }

    public CourierMenuSuccessReference(MainViewModel viewmodel) {
        this.viewModel = viewmodel;
    }
}
