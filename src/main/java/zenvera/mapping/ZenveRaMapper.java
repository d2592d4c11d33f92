/*
 * Declares two conversions of one main entity, into attachment views and into rubric views, each
 * in the JVM shape of a Kotlin suspend function returning Object.
 */
package zenvera.mapping;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaMainEntity;
import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.com.priririo.cubicol.model.RubricView;

public interface ZenveRaMapper {
    Object mapAttachments(ZenveRaMainEntity zenveRaMainEntity, Continuation<? super List<AttachRequestView>> continuation);

    Object mapRubrics(ZenveRaMainEntity zenveRaMainEntity, Continuation<? super List<RubricView>> continuation);
}
