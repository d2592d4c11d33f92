/*
 * Opens the advertised URL through the main screen's navigator when an advertising request
 * succeeds. It works through the MainViewModel that was bound at construction and reads that view
 * model's navigator. An advert is used only when its data is present, is marked current and has a
 * URL; otherwise the call does nothing.
 */
package app.main.listeners;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.advertising.AdvertisingDataEntity;
import pe.com.priririo.cubicol.domain.entity.advertising.AdvertisingMainEntity;
import pe.com.priririo.cubicol.features.base.BaseViewModel;

public final class AdvertisingSuccessRef extends FunctionReferenceImpl implements Function1 {
    public AdvertisingSuccessRef(MainViewModel mainViewModel) {
        super(1, mainViewModel, MainViewModel.class,
            "handleSuccessAdvertising",
            "handleSuccessAdvertising(Lpe/com/priririo/cubicol/domain/entity/advertising/AdvertisingMainEntity;)V",
            0
        );
    }

    @Override
    public Object invoke(Object obj) {
        AdvertisingMainEntity advertisingMainEntity = (AdvertisingMainEntity) obj;
        Intrinsics.checkNotNullParameter(advertisingMainEntity, "p0");
        // The receiver is read through its BaseViewModel type, because getNavigator is reached
        // from there and then cast to MainNavigator.
        BaseViewModel viewModel = (MainViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        // areEqual against Boolean.TRUE treats a null or false vigente value as not current.
        // Either way, no navigation happens.
        AdvertisingDataEntity datos = advertisingMainEntity.getDatos();
        // Only a current advertisement with a non-empty URL is opened
        if (datos != null && Intrinsics.areEqual(datos.getVigente(), Boolean.TRUE) && datos.getUrl().length() > 0) {
            MainNavigator navigator = (MainNavigator) viewModel.getNavigator();
            // If no navigator is attached, the advert is dropped without error.
            if (navigator != null) {
                String url = datos.getUrl();
                // A null type is passed on as the empty string, so navigateToUrl never receives
                // null for its second argument.
                String type = datos.getType();
                navigator.navigateToUrl(url, type == null ? "" : type);
            }
        }
        return Unit.INSTANCE;
    }
}
