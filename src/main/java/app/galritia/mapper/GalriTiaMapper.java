/*
 * Declares the conversion of a GalriTiaMainResponse into a GalriTiaMainEntity, returned as Object.
 */
package app.galritia.mapper;

import kotlin.coroutines.Continuation;

import galritia.response.GalriTiaMainResponse;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity;

public interface GalriTiaMapper {
    Object map(GalriTiaMainResponse examResponse, Continuation<? super GalriTiaMainEntity> continuation);
}
