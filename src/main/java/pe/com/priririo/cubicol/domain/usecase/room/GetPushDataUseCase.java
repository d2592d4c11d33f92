/*
 * Reads the stored push list from the list repository, forwarding the caller's continuation and
 * ignoring the input.
 */
package pe.com.priririo.cubicol.domain.usecase.room;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.repository.ListPushRepository;
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR;

public final class GetPushDataUseCase extends BaseUseCaseR {

    private final ListPushRepository repository;

    public GetPushDataUseCase(ListPushRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object run(Object aVoid, Continuation continuation) {
        // Only the continuation is handed on. The repository's return value, result or suspension,
        // becomes the result of run.
        return repository.getPushRoom(continuation);
    }
}
