/*
 * Decides what a press on the publication's file action does, based on the fragment's book type
 * and attachment data. Type "E" opens a preview dialog on the book link. Other types with more
 * than one attachment ask the view model's download use case for the file. Its result flows
 * through UseCaseResultHandler to either the failure handler or DownloadFileHandler. The remaining
 * cases show a no-URL toast.
 */
package app.library.listeners;

import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryDetailFragment;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.file.preview.FilePreviewDialog;

/**
 * Abre la vista previa o descarga el archivo de la publicacion
 */
public final class DetailDownloadClickListener implements View.OnClickListener {

    public final LibraryDetailFragment fragment;

    public DetailDownloadClickListener(LibraryDetailFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onClick(View it) {
        // The match ignores case, so "e" and "E" both take the preview path.
        boolean isPreviewType = kotlin.text.StringsKt.equals(fragment.typeBook, "E", true);
        if (isPreviewType) {
            if (fragment.bookLink.length() > 0) {
                FilePreviewDialog dialog = new FilePreviewDialog();
                Pair[] pairs = new Pair[1];
                String previewUrl = fragment.bookLink;
                pairs[0] = new Pair<>("URL_PREVIEW_KEY", previewUrl);
                dialog.setArguments(BundleKt.bundleOf(pairs));
                dialog.show(fragment.getChildFragmentManager(), fragment.getString(R.string.preview_dialog_fragment));
                // Returning here skips the toast; an empty book link falls through to the toast
                // instead.
                return;
            }
        } else if (fragment.attachCount > 1) {
            VirtualLibraryViewModel viewModel = fragment.getMyViewModel();
            String idPublication = fragment.publishId;
            String numAttach = fragment.attachId;
            // Both ids must be non-empty before the request is built. If either is empty, the
            // click returns with no request and no toast.
            if (idPublication.length() > 0 && numAttach.length() > 0) {
                viewModel.showLoading(true);
                GetDownloadFileUseCase.Params params = new GetDownloadFileUseCase.Params(
                        viewModel.preferences.getUserId(), idPublication, numAttach,
                        viewModel.preferences.isAdmin(), viewModel.preferences.isClassroomAccess(),
                        viewModel.preferences.isTeacher(), viewModel.preferences.getUserEntity(),
                        viewModel.preferences.getStudentCode(), null);
                viewModel.getUseCaseDownload().invoke(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), params, new UseCaseResultHandler(viewModel));
            }
            return;
        }
        String message = fragment.getString(R.string.no_url_download);
        fragment.showToast(message);
    }
}
