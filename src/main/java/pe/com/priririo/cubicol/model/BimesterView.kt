/*
 * Groups the times of one bimester under its id, number and name.
 */
package pe.com.priririo.cubicol.model

data class BimesterView(
    val id: String,
    val numberR: String,
    val name: String,
    val times:List<TimeView>
)
