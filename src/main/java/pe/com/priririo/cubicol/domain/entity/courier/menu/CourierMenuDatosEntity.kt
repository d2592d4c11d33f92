/*
 * Holds the nullable list of labels carried inside a menu response.
 */
package pe.com.priririo.cubicol.domain.entity.courier.menu

data class CourierMenuDatosEntity (
     val etiquetas: List<CourierMenuLabelEntity>?
)
