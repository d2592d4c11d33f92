package pe.com.priririo.cubicol.domain.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure

/** A use case: its work runs off the main thread and its result comes back to the caller's handler. */
abstract class BaseUseCase<out Type, in Params> {

    abstract suspend fun run(params: Params): Either<Failure, Type>

    operator fun invoke(scope: CoroutineScope, params: Params, handler: (Either<Failure, Type>) -> Unit = {}) {
        scope.launch(Dispatchers.Main) {
            handler(withContext(Dispatchers.IO) { run(params) })
        }
    }
}
