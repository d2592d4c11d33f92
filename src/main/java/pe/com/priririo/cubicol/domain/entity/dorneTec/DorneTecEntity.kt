/*
 * Holds one record's course, classroom, level, grade, section and group fields, a responsible
 * person with photo URL, and an integer count; every field may be null.
 */
package pe.com.priririo.cubicol.domain.entity.dorneTec

data class DorneTecEntity(
	val curso: String?,
	val curNom: String?,
	val curAbr: String?,
	val empCod: String?,
	val salon: String?,
	val salonDes: String?,
	val nivel: String?,
	val grado: String?,
	val seccion: String?,
	val grupo: String?,
	val grupoNom: String?,
	val grupoAbr: String?,

	val r: String?,
	val g: String?,
	val b: String?,
	val rt: String?,
	val gt: String?,
	val bt: String?,
	val responsable: String?,
	val url_foto_responsable: String?,
	val total_nl: Int?,
)
