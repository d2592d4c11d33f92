/*
 * Holds one menu label's fields, every one nullable and kept as text, including the total.
 */
package pe.com.priririo.cubicol.domain.entity.courier.menu

data class CourierMenuLabelEntity(
     val etiqueta: String?,
     val usuario: String?,
     val tipo: String?,
     val padre: String?,
     val descripcion: String?,
     val color_texto: String?,
     val color_fondo: String?,
     val total: String?
)
