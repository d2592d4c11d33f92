/*
 * Contract for converting a DownloadQualificationMainResponse into a
 * DownloadQualificationMainEntity, in the Continuation-and-Object form Kotlin uses for suspending
 * functions.
 */
package app.mapper.downloadqualification;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationMainEntity;

import app.homework.download.DownloadQualificationMainResponse;

public interface DownloadQualificationMapper {
    Object toDownloadQualificationMain(DownloadQualificationMainResponse downloadQualificationMainResponse, Continuation<? super DownloadQualificationMainEntity> continuation);
}
