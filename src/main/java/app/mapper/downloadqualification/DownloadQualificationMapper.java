package app.mapper.downloadqualification;

import n.v.d;

import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationMainEntity;

import app.homework.download.DownloadQualificationMainResponse;

public interface DownloadQualificationMapper {
    Object toDownloadQualificationMain(DownloadQualificationMainResponse downloadQualificationMainResponse, d<? super DownloadQualificationMainEntity> continuation);
}
