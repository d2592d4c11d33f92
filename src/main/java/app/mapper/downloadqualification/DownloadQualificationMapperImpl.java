/*
 * Converts the download-qualification response into its domain entity. Status is copied, and the
 * nested datos object, when present, becomes a DownloadQualificationDataEntity holding
 * descargarLibreta and descargarLibretaUrl.
 */
package app.mapper.downloadqualification;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationDataEntity;
import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationMainEntity;

import app.homework.download.DownloadQualificationDataResponse;
import app.homework.download.DownloadQualificationMainResponse;
import app.session.storage.SecureStorage;

public final class DownloadQualificationMapperImpl implements DownloadQualificationMapper {
    public final SecureStorage secure;

    public DownloadQualificationMapperImpl(SecureStorage secure) {
        // Throws at construction if secure is null, so the field is never null afterwards.
        Intrinsics.checkNotNullParameter(secure, "secure");
        this.secure = secure;
    }

    @Override
    public Object toDownloadQualificationMain(DownloadQualificationMainResponse downloadQualificationMainResponse, Continuation<? super DownloadQualificationMainEntity> continuation) {
        String status = downloadQualificationMainResponse.status;
        DownloadQualificationDataResponse data = downloadQualificationMainResponse.datos;
        // A null datos gives a null data entity instead of an empty one; the response itself must
        // not be null, since its fields are read directly.
        DownloadQualificationDataEntity entity = data == null ? null : new DownloadQualificationDataEntity(data.descargarLibreta, data.descargarLibretaUrl);
        return new DownloadQualificationMainEntity(status, entity);
    }
}
