/*
 * Deletes cached push records through PushDao, either every record or the one matched by user and
 * push id. Each method returns the fixed string "Success" once the DAO call returns, and any DAO
 * exception reaches the caller.
 */
package pe.com.priririo.cubicol.data.network.source

import app.cache.dao.PushDao

interface IDeletePushEndPoints {

    suspend fun getDeleteAllPush(): String

    suspend fun getDeletePush(userId: String, pushId: String): String

    class IDeletePushEndPointsImpl(private val dao: PushDao):
            IDeletePushEndPoints {

        override suspend fun getDeleteAllPush(): String {
            dao.deleteAllPush()
            return "Success"
        }

        override suspend fun getDeletePush(userId: String, pushId: String): String {
            dao.deletePush(userId, pushId)
            return "Success"
        }

    }
}
