/*
 * Success callback bound to an ExerciseCourseViewModel: it receives a PublishPrinEntity, stops the
 * loading indicator, pushes the entity to publishEntityTrigger and then sets emptyData to whether
 * the entity carries any published items.
 */
package app.dornetec.coursedetail;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.publish.PublishDataEntity;
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity;

public final class PublishCourseSuccessReference extends FunctionReferenceImpl implements Function1 {

    public PublishCourseSuccessReference(ExerciseCourseViewModel presenter) {
        super(1, presenter, ExerciseCourseViewModel.class, "handleUseCasePublishCourse",
                "handleUseCasePublishCourse(Lpe/com/priririo/cubicol/domain/entity/publish/PublishPrinEntity;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Casting fails with ClassCastException for any other argument type.
        return invoke((PublishPrinEntity) o);
    }

    public Unit invoke(PublishPrinEntity entity) {
        ExerciseCourseViewModel viewModel = (ExerciseCourseViewModel)this.receiver;
        viewModel.showLoading(false);
        viewModel.publishEntityTrigger.setValue(entity);
        androidx.lifecycle.MutableLiveData<Boolean> emptyData = viewModel.emptyData;
        PublishDataEntity publishDataEntity = entity.getPublishDataEntity();
        // A null PublishDataEntity leaves a null collection here, which the check below treats
        // like an empty list; a list of three items sets emptyData to false.
        Collection collection;
        if (publishDataEntity == null) {
            collection = null;
        } else {
            collection = publishDataEntity.getPublishEntities();
        }
        // true when there is nothing published to show
        emptyData.setValue(collection == null || collection.isEmpty());
        return Unit.INSTANCE;
    }
}
