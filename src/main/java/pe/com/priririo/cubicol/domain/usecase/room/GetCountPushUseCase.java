/*
 * Returns the stored push count straight from the count repository, ignoring both the input and
 * the continuation it receives.
 */
package pe.com.priririo.cubicol.domain.usecase.room;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.repository.CountPushRepository;
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR;

public final class GetCountPushUseCase extends BaseUseCaseR {

    private final CountPushRepository repository;

    public GetCountPushUseCase(CountPushRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object run(Object data, Continuation continuation) {
        // The continuation is not forwarded, because getCountPush takes no arguments. Its value
        // becomes the result of run directly.
        return repository.getCountPush();
    }
}
