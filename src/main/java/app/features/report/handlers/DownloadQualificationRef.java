/*
 * Bound function reference for a successful qualification download: invoke reads the entity's
 * datos block and copies its getDescargarLibreta flag into loadingMutable, falling back to false.
 */
package app.features.report.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationDataEntity;
import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationMainEntity;

public final class DownloadQualificationRef extends FunctionReferenceImpl implements Function1 {
    public DownloadQualificationRef(QualificationViewModel qualificationViewModel) {
        // The view model is the bound receiver that invoke casts back.
        super(1, qualificationViewModel, QualificationViewModel.class, "handleSuccessDownloadQualification", "handleSuccessDownloadQualification(Lpe/com/priririo/cubicol/domain/entity/downloadQualification/DownloadQualificationMainEntity;)V", 0);
    }

    @Override public Object invoke(Object p0) { return invoke((DownloadQualificationMainEntity) p0); }
    public final Unit invoke(DownloadQualificationMainEntity downloadQualificationMainEntity) {
        QualificationViewModel qualificationViewModel = (QualificationViewModel) this.receiver;

        // Unlike the other report handlers, showLoading is not called here; loadingMutable is set
        // directly instead.
        DownloadQualificationDataEntity datos = downloadQualificationMainEntity.getDatos();
        // A null datos leaves loadingMutable unchanged rather than resetting it.
        if (datos != null) {
            // A null flag becomes false, so loadingMutable never receives null from here: true
            // gives true, null gives false.
            qualificationViewModel.loadingMutable.setValue(datos.getDescargarLibreta() != null ? datos.getDescargarLibreta() : false);
        }
        return Unit.INSTANCE;
    }
}
