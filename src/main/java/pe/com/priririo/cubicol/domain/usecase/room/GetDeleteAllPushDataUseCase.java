/*
 * Deletes all stored push data through the delete repository, forwarding the caller's
 * continuation, which the BaseUseCaseR<String, Object> type arguments make accept a String.
 */
package pe.com.priririo.cubicol.domain.usecase.room;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.repository.DeletePushRepository;
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR;

public final class GetDeleteAllPushDataUseCase extends BaseUseCaseR<String, Object> {

    private final DeletePushRepository repository;

    public GetDeleteAllPushDataUseCase(DeletePushRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object run(Object aVoid, Continuation<? super String> continuation) {
        // The input is unused. The repository gets only the continuation, and its return value is
        // passed back unchanged.
        return repository.getDeleteAllPush(continuation);
    }
}
