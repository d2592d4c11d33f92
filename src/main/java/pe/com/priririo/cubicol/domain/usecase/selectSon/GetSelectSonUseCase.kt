/*
 * Asks SelectSonRepository.getSelectSon for a SelectSonPrinEntity using the Params codes and
 * returns its Either of Failure or result unchanged, adding no logic.
 */
package pe.com.priririo.cubicol.domain.usecase.selectSon

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.selectSon.SelectSonPrinEntity
import pe.com.priririo.cubicol.domain.repository.SelectSonRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetSelectSonUseCase(private val repository: SelectSonRepository) : BaseUseCase<SelectSonPrinEntity, GetSelectSonUseCase.Params>() {

    /**
     * The fixed string "familia-selecciona-hijo" comes first, then famCod before aluCod; both
     * codes are Strings, so swapping them would still compile.
     */
    override suspend fun run(params: Params): Either<Failure, SelectSonPrinEntity> = repository.getSelectSon("familia-selecciona-hijo", params.famCod,params.aluCod)

    data class Params(val famCod: String,val aluCod:String)


}
