/*
 * Requests qualification data by handing a fixed key and the caller's continuation to the
 * download-qualification repository; the data argument plays no part in the call.
 */
package pe.com.priririo.cubicol.domain.usecase.downloadQualification;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.repository.DownloadQualificationRepository;
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase;

public final class GetDownloadQualificationUseCase extends BaseUseCase {

    private final DownloadQualificationRepository repository;

    public GetDownloadQualificationUseCase(DownloadQualificationRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object run(Object data, Continuation continuation) {
        // The constant key is the only request input. The repository's return value is handed
        // straight back to the caller.
        String url = "calificacion";
        return repository.getQualification(url, continuation);
    }
}
