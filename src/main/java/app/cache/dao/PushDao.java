/*
 * Declares storage of push records: a count observed as a Flow, suspending reads and deletes, and
 * a blocking insert that returns a row id.
 */
package app.cache.dao;

import app.model.entity.PushData2;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PushDao {
    Flow<Integer> countPush();

    Object getAllPush(Continuation<? super List<PushData2>> continuation);

    Object deleteAllPush(Continuation<? super Unit> continuation);

    Object deletePush(String title, String date, Continuation<? super Unit> continuation);

    long insertPush(PushData2 pushData);
}
