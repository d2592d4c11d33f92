/*
 * Holds edited homework response data and its attachment requests; either may be null.
 */
package pe.com.priririo.cubicol.domain.entity.editHomework

import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest

data class EditHomeworkDataEntity(
    val datosRespuesta: EditHomeworkDataResponseEntity?,
    val adjuntosRespuesta: List<AttachRequest>?
)
