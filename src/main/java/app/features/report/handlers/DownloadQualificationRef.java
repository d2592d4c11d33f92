package app.features.report.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationDataEntity;
import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationMainEntity;

public final class DownloadQualificationRef extends i_2 implements Function1<DownloadQualificationMainEntity, Unit> {
    public DownloadQualificationRef(QualificationViewModel qualificationViewModel) {
        super(1, qualificationViewModel, QualificationViewModel.class, "handleSuccessDownloadQualification", "handleSuccessDownloadQualification(Lpe/com/priririo/cubicol/domain/entity/downloadQualification/DownloadQualificationMainEntity;)V", 0);
    }

    @Override
    public final Unit invoke(DownloadQualificationMainEntity downloadQualificationMainEntity) {
        QualificationViewModel qualificationViewModel = (QualificationViewModel) this.receiver;

        DownloadQualificationDataEntity datos = downloadQualificationMainEntity.getDatos();
        if (datos != null) {
            qualificationViewModel.loadingMutable.j(datos.getDescargarLibreta() != null ? datos.getDescargarLibreta() : false);
        }
        return Unit.INSTANCE;
    }
}
