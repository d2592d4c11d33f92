package qualification;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationNotasEntity;
import pe.com.priririo.cubicol.model.CategoryCourseView;

/** Maps the report card's courses ("notas") to the grade rows of the qualification screen. */
public interface HomeworkRepository {
    Object mapNotas(List<QualificationNotasEntity> notas, Continuation<? super List<CategoryCourseView>> continuation);
}
