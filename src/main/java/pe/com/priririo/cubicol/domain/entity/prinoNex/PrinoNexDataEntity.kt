/*
 * Holds a menu tree and a shortcut list; either may be null.
 */
package pe.com.priririo.cubicol.domain.entity.prinoNex

data class PrinoNexDataEntity(
    val menus: List<PrinoNexEntity>?,
    val shortCut: List<PrinoNexShortCutEntity>?
)
