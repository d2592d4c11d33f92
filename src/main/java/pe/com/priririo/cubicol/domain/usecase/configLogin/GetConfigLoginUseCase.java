/*
 * Loads login configuration by passing a fixed request key and the caller's continuation to the
 * config-login repository, ignoring the input argument.
 */
package pe.com.priririo.cubicol.domain.usecase.configLogin;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.repository.ConfigLoginRepository;
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase;

public final class GetConfigLoginUseCase extends BaseUseCase {

    private final ConfigLoginRepository repository;

    public GetConfigLoginUseCase(ConfigLoginRepository repository){
        this.repository = repository;
    }

    @Override
    public Object run(Object aVoid, Continuation continuation) {
        // The key never varies. Whatever getConfigLogin returns is the result of run, so
        // suspension is handled by the repository.
        String url = "login-configuracion";
        return repository.getConfigLogin(url, continuation);
    }
}
