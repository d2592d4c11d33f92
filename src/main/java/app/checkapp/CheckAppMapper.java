/*
 * Declares the conversion from an app check response to its domain entity, shaped as a Kotlin
 * suspend call whose result is returned as Object.
 */
package app.checkapp;

import appversion.CheckAppMainResponse;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity;

public interface CheckAppMapper {

  Object map(final CheckAppMainResponse response, Continuation<? super CheckAppMainEntity> continuation);

}
