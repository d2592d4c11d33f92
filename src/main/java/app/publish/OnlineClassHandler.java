/*
 * Success branch of the online class lookup, bound to the view model. It hides the loading
 * indicator. When the response carries data and a navigator is attached, it asks the navigator to
 * open the class link.
 */
package app.publish;

import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassDataEntity;
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity;

/**
 * Referencia a handleUseCaseOnlineClass: abre el enlace de la clase en línea recibida.
 */
public final class OnlineClassHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public OnlineClassHandler(PublishViewModel viewModel) {
        super(1, viewModel, PublishViewModel.class, "handleUseCaseOnlineClass", "handleUseCaseOnlineClass(Lpe/com/priririo/cubicol/domain/entity/onlineClass/OnlineClassPrinEntity;)V", 0);
    }

    @Override public Object invoke(Object p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((OnlineClassPrinEntity) p0, "p0");
        PublishViewModel receiver = (PublishViewModel) this.receiver;
        // Loading is hidden first, so the indicator goes away even when there is no data or no
        // navigator.
        receiver.showLoading(false);
        OnlineClassPrinEntity entity = (OnlineClassPrinEntity)p0;
        OnlineClassDataEntity dataEntity = entity.getDatos();
        if (dataEntity != null) {
            PublishNavigator navigator = receiver.getNavigator();
            if (navigator != null) {
                String link = dataEntity.getEnlace();
                // A missing link is passed on as an empty string instead of skipping the openLink
                // call.
                if (link == null) { link = ""; }
                navigator.openLink(link);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
