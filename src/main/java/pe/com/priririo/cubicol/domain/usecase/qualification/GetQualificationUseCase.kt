/*
 * Loads qualification data for a student by passing a fixed operation string plus year, student
 * code and entity to the repository. The Either it gets back is returned unchanged, with a null
 * entity allowed on success.
 */
package pe.com.priririo.cubicol.domain.usecase.qualification

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2
import pe.com.priririo.cubicol.domain.repository.QualificationRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetQualificationUseCase(private val repository: QualificationRepository) :
    BaseUseCase<QualificationPrinEntity2?, GetQualificationUseCase.Params>() {

    override suspend fun run(params: GetQualificationUseCase.Params): Either<Failure, QualificationPrinEntity2?> {
        return repository.getQualification("notas",params.year,params.aluCod,params.entity)
    }
    data class Params(val year: String,val aluCod: String,val entity: String)


}
