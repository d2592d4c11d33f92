package app.library.listeners;

import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryDetailFragment;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.school.mobile.client.ui.dialog.preview.PreviewDialogFragment;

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
        boolean isPreviewType = n.d0.p_2.f(fragment.linkType, "E", true);
        if (isPreviewType) {
            if (fragment.previewUrl.length() > 0) {
                PreviewDialogFragment dialog = new PreviewDialogFragment();
                Pair[] pairs = new Pair[1];
                String previewUrl = fragment.previewUrl;
                pairs[0] = new Pair<>("URL_PREVIEW_KEY", previewUrl);
                dialog.setArguments(BundleKt.bundleOf(pairs));
                dialog.show(fragment.getChildFragmentManager(), fragment.getString(R.string.preview_dialog_fragment));
                return;
            }
        } else if (fragment.attachCount > 1) {
            VirtualLibraryViewModel viewModel = fragment.getMyViewModel();
            String idPublication = fragment.idPublication;
            String numAttach = fragment.numAttach;
            if (idPublication.length() > 0 && numAttach.length() > 0) {
                viewModel.showLoading(true);
                GetDownloadFileUseCase.Params params = new GetDownloadFileUseCase.Params(
                        viewModel.preferences.getBaseUrl(), idPublication, numAttach,
                        viewModel.preferences.getToken(), viewModel.preferences.getUserId(),
                        viewModel.preferences.getUserType(), viewModel.preferences.getSchoolCode(),
                        viewModel.preferences.getYear(), null);
                viewModel.downloadFileUseCase.invoke(h.n.a.m(viewModel), params, new UseCaseResultHandler(viewModel));
            }
            return;
        }
        String message = fragment.getString(R.string.no_url_download);
        fragment.showToast(message);
    }
}
