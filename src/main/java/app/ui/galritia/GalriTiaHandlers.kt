package app.ui.galritia

import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity

/** Failure of the exams list: stop the loading, let the base model show the cause. */
class GalriTiaLoadFailureHandler(private val viewModel: GalriTiaViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.showLoading(false)
        viewModel.handleUseCaseFailureFromBase(failure)
    }
}

/** The exams list of the period arrived. */
class GalriTiaMainHandler(private val viewModel: GalriTiaViewModel) : (GalriTiaMainEntity) -> Unit {
    override fun invoke(entity: GalriTiaMainEntity) {
        viewModel.showLoading(false)
        viewModel.vExamEntity.value = entity
    }
}

/** Failure of the exam detail list. */
class GalriTiaSecondFailureHandler(private val viewModel: GalriTiaViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.showLoading(false)
        viewModel.handleUseCaseFailureFromBase(failure)
    }
}

/** The exam detail list (with attempts) arrived. */
class GalriTiaSelectListHandler(private val viewModel: GalriTiaViewModel) : (GalriTiaSelectMainEntity) -> Unit {
    override fun invoke(entity: GalriTiaSelectMainEntity) {
        viewModel.showLoading(false)
        viewModel.vExamSelectEntity.value = entity
    }
}
