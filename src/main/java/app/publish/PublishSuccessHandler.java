/*
 * Success branch of the publish use case, bound to the view model. It hides the loading indicators
 * and publishes the received entity through the view model's LiveData. It then tells the navigator
 * whether to show the empty state.
 */
package app.publish;

import java.util.Collection;

import pe.com.priririo.cubicol.domain.entity.publish.PublishDataEntity;
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity;

/**
 * Referencia a handleUseCaseSuccess: publica el resultado y decide el estado vacío.
 */
public final class PublishSuccessHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public PublishSuccessHandler(PublishViewModel viewModel) {
        super(1, viewModel, PublishViewModel.class, "handleUseCaseSuccess", "handleUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/publish/PublishPrinEntity;)V", 0);
    }

    @Override public Object invoke(Object p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PublishPrinEntity) p0, "p0");
        PublishViewModel receiver = (PublishViewModel) this.receiver;
        receiver.showLoading(false);
        // LiveData.setValue delivers to observers synchronously and must be called on the main
        // thread.
        receiver.getPublishEntity().setValue((PublishPrinEntity)p0);
        receiver.getLoadingBackground().setValue(Boolean.FALSE);

        //Agrega el comportamiento empty state.
        PublishPrinEntity entity = (PublishPrinEntity)p0;
        PublishDataEntity dataEntity = entity.getPublishDataEntity();
        Collection currentList = null;
        if (dataEntity != null) { currentList = dataEntity.getPublishEntities(); }
        // Missing data, a null list and an empty list all count as empty. For example, a list of 3
        // entries leads to showEmptyState(false).
        boolean currentListResult = currentList == null || currentList.isEmpty();
        // With no navigator attached, neither branch changes the empty state.
        PublishNavigator navigator = receiver.getNavigator();
        if (currentListResult) {
            if (navigator != null) {
                navigator.showEmptyState(true);
            }
        } else {
            if (navigator != null) { navigator.showEmptyState(false); }
        }
        return kotlin.Unit.INSTANCE;
    }
}
