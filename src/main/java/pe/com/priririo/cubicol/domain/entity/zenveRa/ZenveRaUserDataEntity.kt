/*
 * Groups four nullable string fields as one immutable value with data-class equality.
 */
package pe.com.priririo.cubicol.domain.entity.zenveRa

data class ZenveRaUserDataEntity (
        val usuario: String?,
        val entidad: String?,
        val codigo: String?,
        val emp_percod : String?
)
