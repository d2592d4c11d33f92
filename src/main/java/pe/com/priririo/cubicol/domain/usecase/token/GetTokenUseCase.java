/*
 * Obtains a token by passing a fixed request key and the caller's continuation to the token
 * repository; the data argument is ignored.
 */
package pe.com.priririo.cubicol.domain.usecase.token;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.repository.TokenRepository;
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase;

public final class GetTokenUseCase extends BaseUseCase {

    private final TokenRepository tokenRepository;

    public GetTokenUseCase(TokenRepository tokenRepository) {
        this.tokenRepository = tokenRepository;
    }

    @Override
    public Object run(Object data, Continuation continuation) {
        // The same key is sent on every call. run returns exactly what getToken returns.
        String url = "obtener-token";
        return tokenRepository.getToken(url, continuation);
    }
}
