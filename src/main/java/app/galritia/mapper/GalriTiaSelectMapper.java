/*
 * Declares the conversion of a GalriTiaSelectMainResponse into a GalriTiaSelectMainEntity,
 * returned as Object.
 */
package app.galritia.mapper;

import kotlin.coroutines.Continuation;

import galritia.response.GalriTiaSelectMainResponse;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity;

public interface GalriTiaSelectMapper {
    Object map(GalriTiaSelectMainResponse config, Continuation<? super GalriTiaSelectMainEntity> continuation);
}
