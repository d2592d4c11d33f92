package app.dornetec.coursedetail;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.publish.PublishDataEntity;
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity;

public final class PublishCourseSuccessReference extends FunctionReferenceImpl implements Function1<PublishPrinEntity, Unit> {

    public PublishCourseSuccessReference(ExerciseCourseViewModel presenter) {
        super(1, presenter, ExerciseCourseViewModel.class, "handleUseCasePublishCourse",
                "handleUseCasePublishCourse(Lpe/com/priririo/cubicol/domain/entity/publish/PublishPrinEntity;)V", 0);
    }

    @Override
    public Unit invoke(PublishPrinEntity entity) {
        ExerciseCourseViewModel viewModel = (ExerciseCourseViewModel)this.receiver;
        viewModel.showLoading(false);
        viewModel.publishCourseData.j(entity);
        h.q.d0<Boolean> emptyData = viewModel.emptyData;
        PublishDataEntity publishDataEntity = entity.getPublishDataEntity();
        Collection collection;
        if (publishDataEntity == null) {
            collection = null;
        } else {
            collection = publishDataEntity.getPublishEntities();
        }
        // true when there is nothing published to show
        emptyData.j(collection == null || collection.isEmpty());
        return Unit.INSTANCE;
    }
}
