/*
 * Plain data holder for an id, an image resource int, a name and an activation flag.
 */
package pe.com.priririo.cubicol.model

data class OptionView (val id:String, val imgRes:Int, val name:String, val isActivated:Boolean)
