/*
 * Declares two suspending calls that each resolve to a plain String, with no Either wrapper.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

public interface DeletePushRepository {
   Object getDeleteAllPush(Continuation<? super String> continuation);

   /**
    * Targets one push by pushId and type, whereas getDeleteAllPush takes no arguments.
    */
   Object getDeletePush(String pushId, String type, Continuation<? super String> continuation);
}
