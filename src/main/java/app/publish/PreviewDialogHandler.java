/*
 * Opens a file preview dialog for a given URL as a child of the publish fragment. The URL is
 * passed in the dialog arguments under URL_PREVIEW_KEY.
 */
package app.publish;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

import app.file.preview.FilePreviewDialog;

/**
 * Handler para mostrar el dialogo.
 */
public final class PreviewDialogHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PublishFragment fragment;

    public PreviewDialogHandler(PublishFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override public Object invoke(Object o) {
        String url = (String) o;
        Fragment fragment = this.fragment;
        Fragment fragmentExt = fragment;
        Objects.requireNonNull(fragmentExt);
        // A null or empty URL returns without creating or showing a dialog.
        if (url == null || url.length() <= 0) return kotlin.Unit.INSTANCE;
        FilePreviewDialog previewDialog = new FilePreviewDialog();
        String key = "URL_PREVIEW_KEY";
        Bundle mapWithValues = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(key, url));
        previewDialog.setArguments(mapWithValues);
        // The child fragment manager ties the dialog to this fragment's lifecycle. The dialog's
        // tag comes from a string resource.
        previewDialog.show(fragment.getChildFragmentManager(), fragment.getString(pe.cubicol.android.semillitasdelpedregal.R.string.preview_dialog_fragment));
        return kotlin.Unit.INSTANCE;
    }
}
