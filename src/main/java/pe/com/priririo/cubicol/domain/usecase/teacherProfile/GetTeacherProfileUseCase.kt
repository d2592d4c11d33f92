/*
 * Fetches a TeacherProfilePrinEntity by passing the fixed key "aula-virtual-ver-perfil", then
 * empCod and classroom, to TeacherProfileRepository.getTeacherProfile. run returns that call's
 * Either as it is.
 */
package pe.com.priririo.cubicol.domain.usecase.teacherProfile

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity
import pe.com.priririo.cubicol.domain.repository.TeacherProfileRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetTeacherProfileUseCase (private val repository : TeacherProfileRepository): BaseUseCase<TeacherProfilePrinEntity, GetTeacherProfileUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, TeacherProfilePrinEntity> {
        // empCod must come before classroom. Both are Strings, so a swap would still compile.
        return repository.getTeacherProfile("aula-virtual-ver-perfil",params.empCod, params.classroom)
    }
    data class Params(val empCod: String, val classroom: String)
}
