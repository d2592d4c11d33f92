/*
 * Carries one record of nine nullable text fields; as a data class it gets value equality and
 * copy.
 */
package pe.com.priririo.cubicol.domain.entity.medical_attention

data class ZalteTecEntity(
    val idAte:String?,
    val usuReg:String?,
    val fecha:String?,
    val horIng:String?,
    val tratamiento:String?,
    val sintoma:String?,
    val nombreUsuario:String?,
    val perCod:String?,
    val urlPhoto:String?
)
