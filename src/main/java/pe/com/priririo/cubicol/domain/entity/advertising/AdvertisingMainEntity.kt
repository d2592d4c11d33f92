/*
 * Pairs a nullable status string with nullable advertisement data.
 */
package pe.com.priririo.cubicol.domain.entity.advertising

data class AdvertisingMainEntity(
   val status: String?,
   val datos: AdvertisingDataEntity?
)
