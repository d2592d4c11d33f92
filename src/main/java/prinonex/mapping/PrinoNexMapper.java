/*
 * Declares two conversions of the same main entity, one into shortcut views and one into menu
 * views, each shaped as a Kotlin suspend function that returns its list as Object.
 */
package prinonex.mapping;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.prinoNex.PrinoNexMainEntity;
import pe.com.priririo.cubicol.model.PrinoNexShortCutView;
import pe.com.priririo.cubicol.model.PrinoNexView;

public interface PrinoNexMapper {
    Object mapShortCuts(PrinoNexMainEntity prinoNexMainEntity, Continuation<? super List<PrinoNexShortCutView>> continuation);

    Object mapMenus(PrinoNexMainEntity prinoNexMainEntity, Continuation<? super List<PrinoNexView>> continuation);
}
