/*
 * Advertisement data: url must be present; all other fields are nullable.
 */
package pe.com.priririo.cubicol.domain.entity.advertising

data class AdvertisingDataEntity(
    val vigente: Boolean?,
    val width: String?,
    val height: String?,
    val type: String?,
    val url: String
)
