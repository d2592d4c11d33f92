/*
 * Declares one suspending call that takes a url and resolves to an Either of a Failure or a
 * DownloadQualificationMainEntity, not to raw bytes.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationMainEntity;

public interface DownloadQualificationRepository {
   Object getQualification(String url, Continuation<? super Either<? extends Failure, DownloadQualificationMainEntity>> continuation);
}
