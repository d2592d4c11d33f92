package pe.com.priririo.cubicol.domain.entity.makeHomework

/** The server's answer to a saved or updated homework answer: status, the saved publication, and the error text (log). */
data class MakeHomeworkPrinEntity(
    val status: String?,
    val data: MakeHomeworkDataEntity?,
    val log: String?
)
