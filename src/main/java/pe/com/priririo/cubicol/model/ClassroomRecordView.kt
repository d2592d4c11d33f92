/*
 * Carries five immutable string fields for one classroom record.
 */
package pe.com.priririo.cubicol.model

data class ClassroomRecordView(
    val id: String,
    val name: String,
    val extension: String,
    val url: String,
    val icon: String
)
