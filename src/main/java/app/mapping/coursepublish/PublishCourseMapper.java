package app.mapping.coursepublish;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.publish.PublishEntity;
import pe.com.priririo.cubicol.model.ExerciseView;

/** Presentation mapper of a course's publications (exercises, tasks, forums, links) as screen models. */
public interface PublishCourseMapper {

    Object map(List<PublishEntity> publishEntities, Continuation<? super List<ExerciseView>> continuation);
}
