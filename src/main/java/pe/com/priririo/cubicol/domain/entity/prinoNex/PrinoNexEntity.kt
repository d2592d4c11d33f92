/*
 * One menu entry; its own menus list nests entries of this same type, forming a tree of any depth.
 */
package pe.com.priririo.cubicol.domain.entity.prinoNex

data class PrinoNexEntity(
    val opcion: String?,
    val opciondes: String?,
    val icono: String?,
    val r:String?,
    val g:String?,
    val b:String?,
    val menus: List<PrinoNexEntity>?
)
