/*
 * Reacts to the user picking an attachment on the publish screen. It copies the attachment's type,
 * route and name onto fields of the fragment, then asks the fragment's view model to download that
 * attachment. The MIME type is narrowed so that JPEG and PNG images become a generic image type,
 * and the name has symbols removed before it is stored. The download request combines the
 * attachment's publication id and attachment number with the session's user data and role flags.
 * Its Either result is routed through DownloadFileResultHandler.
 */
package app.publish;

import java.util.Objects;

import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;
import pe.com.priririo.cubicol.model.AttachFilesView;

/**
 * Manejador que determina el estado posterior a la seleccion
 * del adjunto a descargar/visualizar.
 */
public final class AttachFileHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fragment whose attachment fields are written here and whose view model starts the download.
     */
    public final PublishFragment fragment;

    public AttachFileHandler(PublishFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override public Object invoke(Object o) {
        AttachFilesView attach = (AttachFilesView) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attach, "attach");
        PublishFragment fragment = this.fragment;
        fragment.myAttachSelect = attach;
        String typeFile = attach.getTypeFile();
        // A missing type becomes an empty string, so the case-insensitive comparisons below never
        // see null.
        fragment.intentMimeType = typeFile == null ? "" : typeFile;
        if (kotlin.text.StringsKt.equals(fragment.intentMimeType, "image/jpeg", true)) fragment.intentMimeType = "image/*";
        if (kotlin.text.StringsKt.equals(fragment.intentMimeType, "image/jpg", true)) fragment.intentMimeType = "image/*";
        if (kotlin.text.StringsKt.equals(fragment.intentMimeType, "image/png", true)) fragment.intentMimeType = "image/*";
        String value = kotlin.jvm.internal.Intrinsics.stringPlus("## EL TYPE FILE ES :", fragment.intentMimeType);
        System.out.println(value);
        String routeFile = attach.getRouteFile();
        fragment.downloadUrl = routeFile == null ? "" : routeFile;

        //-- Establece el nombre que sea mas compatible con los sistemas de archivos.
        String name = attach.getName();
        if (name == null) name = "";
        // Removes ( ) $ % @ # ; and turns : into -. For example "Tarea (1): 50%" becomes "Tarea 1-
        // 50".
        fragment.fileName = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(name, "(", "", false), ")", "", false), "$", "", false), "%", "", false), "@", "", false), "#", "", false), ";", "", false), ":", "-", false);
        //-- Envia la solicitud al ViewModel con el valor actualizado y consultable.
        PublishViewModel viewModel = fragment.getMyViewModel();
        AttachFilesView attachSelect = fragment.myAttachSelect;
        // myAttachSelect was assigned from the argument at the start of this method, so this check
        // passes here.
        if (attachSelect == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myAttachSelect");
            throw null;
        }
        String publishId = attachSelect.getPublishId();
        if (publishId == null) publishId = "";
        AttachFilesView attachSelect3 = fragment.myAttachSelect;
        if (attachSelect3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("myAttachSelect");
            throw null;
        }
        String numAttach = attachSelect3.getAttach();
        if (numAttach == null) numAttach = "";
        PublishViewModel extension = viewModel;
        Objects.requireNonNull(extension);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publishId, "idPublication");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(numAttach, "numAttach");
        // The loading indicator is shown before the asynchronous download starts.
        extension.showLoading(true);
        // The publication id and attachment number are joined with the user, admin, access and
        // teacher flags, entity and code read from secure. The last argument is passed as null.
        GetDownloadFileUseCase.Params params = new GetDownloadFileUseCase.Params(extension.secure.getUser(), publishId, numAttach, extension.secure.isAdmin(), extension.secure.hasAccess(), extension.secure.isTeacher(), extension.secure.getUserEntity(), extension.secure.getUserCode(), null);
        // Runs in the view model's coroutine scope, so the work is cancelled when that view model
        // is cleared. The result goes to DownloadFileResultHandler.
        extension.downloadFileUseCase.invoke(androidx.lifecycle.ViewModelKt.getViewModelScope(extension), params, new DownloadFileResultHandler(extension));
        return kotlin.Unit.INSTANCE;
    }
}
