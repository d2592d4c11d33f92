/*
 * Declares one suspending call that takes only a url and yields an Either of a Failure or an
 * AdvertisingMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.advertising.AdvertisingMainEntity;

public interface AdvertisingRepository {
   /**
    * The Continuation receives the result. The Object return may be the coroutine suspension
    * marker.
    */
   Object getAdvertising(String url, Continuation<? super Either<? extends Failure, AdvertisingMainEntity>> continuation);
}
