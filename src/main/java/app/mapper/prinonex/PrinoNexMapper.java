/*
 * Declares the suspending-style mapping from the right-menu PrinoNexMain model to a
 * PrinoNexMainEntity.
 */
package app.mapper.prinonex;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.prinoNex.PrinoNexMainEntity;

import app.model.rightmenu.PrinoNexMain;

public interface PrinoNexMapper {

    Object map(PrinoNexMain model, Continuation< ? super PrinoNexMainEntity> d);
}
