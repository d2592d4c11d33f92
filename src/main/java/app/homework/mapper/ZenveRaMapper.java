/*
 * Declares one suspend-style conversion from publication entities to answer views, with a
 * Continuation argument and the list returned as Object.
 */
package app.homework.mapper;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaPublicationEntity;
import pe.com.priririo.cubicol.model.AnswerTeacherView;

public interface ZenveRaMapper {
    Object toAnswerTeacherViews(List<ZenveRaPublicationEntity> list, Continuation<? super List<AnswerTeacherView>> continuation);
}
