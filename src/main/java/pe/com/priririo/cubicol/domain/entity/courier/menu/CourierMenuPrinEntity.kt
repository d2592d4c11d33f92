/*
 * Wraps a menu response: a nullable status string plus nullable data holding the labels.
 */
package pe.com.priririo.cubicol.domain.entity.courier.menu

data class CourierMenuPrinEntity (
     val status: String?,
     val datos: CourierMenuDatosEntity?
)
