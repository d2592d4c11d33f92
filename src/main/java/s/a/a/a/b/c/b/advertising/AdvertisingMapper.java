/*
 * Contract for turning an advertising response into its domain entity, as a Kotlin suspend-style
 * signature.
 */
package s.a.a.a.b.c.b.advertising;

import advertising.response.AdvertisingMainResponse;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.advertising.AdvertisingMainEntity;

public interface AdvertisingMapper {
    Object map(AdvertisingMainResponse response, Continuation<? super AdvertisingMainEntity> continuation);
}
