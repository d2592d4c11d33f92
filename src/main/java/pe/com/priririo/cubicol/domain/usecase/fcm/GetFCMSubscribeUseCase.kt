/*
 * Forwards a topic and a Boolean status to FCMSubscribeRepository.
 */
package pe.com.priririo.cubicol.domain.usecase.fcm

import pe.com.priririo.cubicol.domain.repository.FCMSubscribeRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseFM

class GetFCMSubscribeUseCase(private val repository: FCMSubscribeRepository)
    : BaseUseCaseFM<String, GetFCMSubscribeUseCase.Params>() {

    /**
     * The repository's String is returned as-is, with no Either wrapping.
     */
    override suspend fun run(params: Params): String =
        repository.getSubscribeFcmTopic(params.topic, params.status)

    data class Params(
        val topic: String,
        val status: Boolean
    )
}
