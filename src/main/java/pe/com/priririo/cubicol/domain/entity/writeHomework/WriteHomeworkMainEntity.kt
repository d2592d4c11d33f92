package pe.com.priririo.cubicol.domain.entity.writeHomework

/** Whether the student may still write an answer to a publication; log carries the server's message on failure. */
data class WriteHomeworkMainEntity(
    val status: String?,
    val datos: WriteHomeworkDataEntity?,
    val log: String?
)
