/*
 * Top-level record of three nullable strings and a nullable notas list of QualificationNotasEntity
 * items.
 */
package pe.com.priririo.cubicol.domain.entity.qualification2

data class QualificationPrinEntity2(
    val status: String?,
    val numPeriod: String?,
    val conColor: String?,
    val notas: List<QualificationNotasEntity>?
)
