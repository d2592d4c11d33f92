/*
 * Declares a suspending lookup of qualification data by student code, returning a Failure or the
 * parsed response.
 */
package app.network.endpoints

import app.homework.download.DownloadQualificationMainResponse
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure

interface DownloadQualificationEndPoints {
    suspend fun getQualification(
        studentCode: String
    ): Either<Failure, DownloadQualificationMainResponse>
}
