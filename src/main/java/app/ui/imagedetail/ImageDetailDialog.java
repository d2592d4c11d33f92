/*
 * Shows a full-screen dialog with a transparent background, built from a data-bound layout, with
 * an optional title taken from the fragment arguments. Tapping the layout's container closes it
 * through ImageDetailDismissListener. The window setup runs inside onCreateView, so the dialog and
 * its window must already exist by then.
 */
package app.ui.imagedetail;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.ImageTitleBinding;

public final class ImageDetailDialog extends DialogFragment {
   public ImageTitleBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = this.getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        // If the fragment has no dialog, or the dialog has no window, this throws before anything
        // is inflated.
        Intrinsics.checkNotNull(window);
        // Colour 0 is fully transparent, so only the inflated layout is visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        Dialog layoutDialog = this.getDialog();
        Window layoutWindow = layoutDialog == null ? null : layoutDialog.getWindow();
        Intrinsics.checkNotNull(layoutWindow);
        // Both -1 values are MATCH_PARENT, which stretches the window to the full width and height
        // available.
        layoutWindow.setLayout(-1, -1);
        ImageTitleBinding inflated = (ImageTitleBinding)androidx.databinding.DataBindingUtil.inflate(inflater,R.layout.dialog_image_detail,container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater,container,false)");
        this.binding = inflated;
        inflated = this.binding;
        if(inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        Bundle arguments = this.getArguments();
        String url = null;
        if(arguments != null) {
            url = arguments.getString("urlAlbumDialogBundle");
        }

        // With no arguments, or no urlAlbumDialogBundle key, the title is left unset rather than
        // set to blank.
        if(url != null) {
            inflated = this.binding;
            if(inflated == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            inflated.setTitle(url);
        }

        inflated = this.binding;
        if(inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The listener keeps a reference to this dialog and dismisses it on tap.
        inflated.container.setOnClickListener(new ImageDetailDismissListener(this));
        return root;
    }
}
