/*
 * Declares one suspending call that takes a topic and a boolean and yields a plain String.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

public interface FCMSubscribeRepository {
   Object getSubscribeFcmTopic(String topic, boolean subscribe, Continuation<? super String> continuation);
}
