/*
 * ChildView holds a child's names and classroom, plus a mutable selection flag.
 */
package pe.com.priririo.cubicol.model

data class ChildView(val names: String,
                     val lastNames: String,
                     val classRoomName: String,
                     val classRoomCode: String,
                     var isSelected: Boolean = false)
