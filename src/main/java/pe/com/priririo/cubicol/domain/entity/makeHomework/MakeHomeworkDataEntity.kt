package pe.com.priririo.cubicol.domain.entity.makeHomework

/** The publication that holds the saved answer and its date. */
data class MakeHomeworkDataEntity(
    val publication: String?,
    val date: String?
)
