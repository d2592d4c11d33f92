/*
 * Wraps a nullable, mutable list of IncidenceEntity records, so callers must handle a null list as
 * well as an empty one.
 */
package pe.com.priririo.cubicol.domain.entity.incidence

data class IncidencePrinEntity(

    val incidencias: MutableList<IncidenceEntity>?
)
