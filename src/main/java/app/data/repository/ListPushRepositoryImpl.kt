/*
 * Loads pushes from the provider and maps them into a list of PushEntity.
 */
package app.data.repository

import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity
import pe.com.priririo.cubicol.domain.repository.ListPushRepository
import app.network.endpoints.PushListProvider
import app.mapper.push.PushMapper

class ListPushRepositoryImpl(
    private val dataSource: PushListProvider,
    private val mapper: PushMapper
) : ListPushRepository {

    override suspend fun getPushRoom(): List<PushEntity> {
        // No Either wraps this call, so exceptions from the provider or mapper reach the caller
        // directly.
        val responses = dataSource.getPushes()
        return mapper.map(responses)
    }
}
