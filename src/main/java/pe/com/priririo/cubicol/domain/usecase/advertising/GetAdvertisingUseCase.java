/*
 * Looks up advertising by passing a fixed request key and the caller's coroutine continuation to
 * the advertising repository; the data argument is never read.
 */
package pe.com.priririo.cubicol.domain.usecase.advertising;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.repository.AdvertisingRepository;
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase;

public final class GetAdvertisingUseCase extends BaseUseCase {

    private final AdvertisingRepository repository;

    public GetAdvertisingUseCase(AdvertisingRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object run(Object data, Continuation continuation) {
        // Each call uses the same key, and the repository's return value, including any suspension
        // result, passes back unchanged.
        String url = "publicidad";
        return repository.getAdvertising(url, continuation);
    }
}
