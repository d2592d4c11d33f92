package app.mapper.downloadqualification;

import n.v.d;
import n.y.c.j_2;

import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationDataEntity;
import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationMainEntity;

import app.homework.download.DownloadQualificationDataResponse;
import app.homework.download.DownloadQualificationMainResponse;
import app.session.storage.SecureStorage;

public final class DownloadQualificationMapperImpl implements DownloadQualificationMapper {
    public final SecureStorage secure;

    public DownloadQualificationMapperImpl(SecureStorage secure) {
        j_2.e(secure, "secure");
        this.secure = secure;
    }

    @Override
    public Object toDownloadQualificationMain(DownloadQualificationMainResponse downloadQualificationMainResponse, d<? super DownloadQualificationMainEntity> continuation) {
        String status = downloadQualificationMainResponse.status;
        DownloadQualificationDataResponse data = downloadQualificationMainResponse.data;
        DownloadQualificationDataEntity entity = data == null ? null : new DownloadQualificationDataEntity(data.downloadNotebook, data.downloadNotebookUrl);
        return new DownloadQualificationMainEntity(status, entity);
    }
}
