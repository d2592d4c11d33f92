/*
 * Declares the conversion of one annual conduct entity into a list of views, in the JVM form of a
 * Kotlin suspend function.
 */
package obsadex.mapping;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.obsaDex.ConductAnnualPrinEntity;
import pe.com.priririo.cubicol.model.ConductAnnualView;

public interface ConductAnnualMapper {
    Object mapConductAnnualViews(ConductAnnualPrinEntity entity, Continuation<? super List<ConductAnnualView>> continuation);
}
