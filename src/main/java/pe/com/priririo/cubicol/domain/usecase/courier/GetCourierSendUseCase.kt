/*
 * Prepares a courier send call: run passes the Params fields to
 * CourierSendRepository.getSendMessage after a fixed string literal and returns its Either of
 * Failure or CourierSendPrinEntity unchanged. Before that, the Params helpers rewrite the
 * destination, cc and cco strings from comma-separated lists into JSON arrays of SubjectRequest.
 * Unlike the save call, no attachment is passed.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import com.google.gson.Gson
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierSendPrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.send.SubjectRequest
import pe.com.priririo.cubicol.domain.repository.CourierSendRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierSendUseCase(
    private val repository: CourierSendRepository
) : BaseUseCase<CourierSendPrinEntity, Any?>() {
    /**
     * The cast to Params throws ClassCastException for any other argument, so callers going
     * through BaseUseCase must supply this class.
     */
    override suspend fun run(params: Any?): Either<Failure, CourierSendPrinEntity> =
        this.run(params as Params)

    /**
     * The arguments go in this order: fixed string, user, local, subject, message, destination
     * JSON, cc JSON, cco JSON, publication.
     */
    suspend fun run(
        params: Params
    ): Either<Failure, CourierSendPrinEntity> = this.repository.getSendMessage(
        "mensajeria-enviar-mensaje",
        params.user,
        params.local,
        params.subject,
        params.message,
        params.getProcessDest(),
        params.getProcessCc(),
        params.getProcessCco(),
        params.publication
    )
    data class Params(
        val user: String,
        val local: String,
        val subject: String,
        val message: String,
        val destination: String,
        val cc: String?,
        val cco: String?,
        val publication: String?
    ) {
        // Turns the comma-separated recipients into a JSON array; entries of 2 chars or less are skipped
        fun getProcessDest(): String {
            // Entries that are longer than two characters after space removal are kept, so "x1,
            // abc" yields one SubjectRequest for "abc"; a blank destination still serializes to
            // "[]".
            val suj: MutableList<SubjectRequest> = mutableListOf()
            val data =
                this.destination.replace(" ", "").split(",").toMutableList() as ArrayList<String>
            data.forEach { name ->
                if (name.length > 2) suj.add(SubjectRequest(name))
            }
            val mGson = Gson().toJson(suj)
            return mGson
        }

        fun getProcessCc(): String? {
            return if (this.cc != null && this.cc.isNotEmpty()) {
                val suj: MutableList<SubjectRequest> = mutableListOf()
                (cc.replace(" ", "").split(",").toMutableList() as ArrayList<String>).forEach { name ->
                    if (name.length > 2) suj.add(SubjectRequest(name))
                }
                Gson().toJson(suj)
            } else {
                null
            }
        }

        fun getProcessCco(): String? {
            // cco is handled like cc: null or empty gives null, otherwise a JSON array that can be
            // "[]" when every entry is too short.
            return if (this.cco != null && this.cco.isNotEmpty()) {
                val suj: MutableList<SubjectRequest> = mutableListOf()
                (cco.replace(" ", "").split(",").toMutableList() as ArrayList<String>).forEach { name ->
                    if (name.length > 2) suj.add(SubjectRequest(name))
                }
                Gson().toJson(suj)
            } else {
                null
            }
        }
    }
}
