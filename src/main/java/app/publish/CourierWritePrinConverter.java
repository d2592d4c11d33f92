/*
 * Handles a successful qualification-check result in PublishViewModel by deriving a download URL
 * from it and saving that URL through the view model's secure storage. The class is a bound
 * function reference, so the view model passed to the constructor is the receiver read back in
 * invoke.
 */
package app.publish;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationDataEntity;
import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationMainEntity;

public final class CourierWritePrinConverter extends FunctionReferenceImpl implements Function1 {
    public CourierWritePrinConverter(PublishViewModel publishViewModel) {
        super(1, publishViewModel, PublishViewModel.class, "handleSuccessDownloadQualification", "handleSuccessDownloadQualification(Lpe/com/priririo/cubicol/domain/entity/downloadQualification/DownloadQualificationMainEntity;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        DownloadQualificationMainEntity downloadQualificationMainEntity = (DownloadQualificationMainEntity) o;
        String downloadLibretaUrl;
        Intrinsics.checkNotNullParameter(downloadQualificationMainEntity, "p0");
        PublishViewModel publishViewModel = (PublishViewModel) this.receiver;
        Objects.requireNonNull(publishViewModel);
        // Prints the whole entity to standard output through its toString.
        System.out.println((Object) ("### EL CHECK LIBRETA ES :" + downloadQualificationMainEntity));
        DownloadQualificationDataEntity datos = downloadQualificationMainEntity.getDatos();
        // A URL is saved only when datos is present and the URL is either null or longer than 9
        // characters; missing datos, or a URL of 9 characters or fewer, saves nothing.
        if (datos != null && ((downloadLibretaUrl = datos.getDescargarLibretaUrl()) == null || downloadLibretaUrl.length() > 9)) {
            String downloadLibretaUrl2 = datos.getDescargarLibretaUrl();
            if (downloadLibretaUrl2 == null) {
                // A null URL is replaced with a fixed fallback string so the trimming below still
                // has input.
                downloadLibretaUrl2 = "http://wwww.google.com/api";
            }
            // Drops the last characters of the URL before storing it
            String substring = kotlin.text.StringsKt.substring(downloadLibretaUrl2, new kotlin.ranges.IntRange(0, downloadLibretaUrl2.length() - 8));
            // The IntRange end is inclusive, so a 20-character URL keeps indices 0 to 12, which is
            // 13 characters, and a 10-character URL keeps 3.
            publishViewModel.secure.saveQualificationUrl(substring);
        }
        return Unit.INSTANCE;
    }
}
