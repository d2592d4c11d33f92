/*
 * Shows a PDF file in a full-screen dialog, using a path read from the arguments under
 * "BUNDLE_QUALIFICATION_FILE". The path is read lazily once and then cached. onViewCreated builds
 * a PDFViewPager for the path, puts it into pdfRootLayout and shows a swipe hint only for
 * documents with more than one page. It also wires the back and share buttons. onStart styles the
 * window as translucent and full size, and onDestroy drops the binding and the pager.
 */
package app.qualification.preview;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.PdfViewerBinding;

public final class QualificationPreviewDialog extends DialogFragment {

    public static final int DEFAULT_INDEX = 0;

    public es.voghdev.pdfviewpager.library.PDFViewPager pdfView;
    public PdfViewerBinding binding;
    /**
     * The first getValue reads the arguments rather than the constructor, because arguments are
     * usually attached after construction. Later changes to the arguments are not seen once the
     * value is cached.
     */
    public final Lazy<String> pathArgument;

    public QualificationPreviewDialog() {
        pathArgument = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            return arguments == null ? null : arguments.getString("BUNDLE_QUALIFICATION_FILE");
        });
    }

    public final String getPathArgument() {
        return pathArgument.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        Objects.requireNonNull(window).requestFeature(Window.FEATURE_NO_TITLE);
        binding = PdfViewerBinding.inflate(inflater, container, false);
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String args = getPathArgument();
        if (args != null) {
            System.out.println("### EL PATH PDF ES : " + args);

            // The pager is built from the context and the path, and the page count below comes
            // from its adapter.
            pdfView = new es.voghdev.pdfviewpager.library.PDFViewPager(requireContext(), args);
            // Any exception while attaching the pager or counting its pages is swallowed, so the
            // view may be partly set up, but the buttons below are still wired.
            try {
                String currentPath = getPathArgument();
                // An empty path skips attaching the pager, though the pager has already been
                // built.
                if (currentPath != null && currentPath.length() != 0) {
                    if (binding != null && binding.pdfRootLayout != null) {
                        // Clearing the root first leaves the new pager as its only child.
                        binding.pdfRootLayout.removeAllViews();
                    }
                    if (binding != null && binding.pdfRootLayout != null) {
                        binding.pdfRootLayout.addView(pdfView);
                    }
                    PagerAdapter pagerAdapter = pdfView != null ? pdfView.getAdapter() : null;
                    Integer size;
                    if (pagerAdapter != null) {
                        size = pagerAdapter.getCount();
                    } else {
                        size = null;
                    }
                    System.out.println("### EL TAMAÑO ES: " + size);
                    // A null size means the pager had no adapter, and the swipe hint then keeps
                    // the visibility set in the layout.
                    if (size != null) {
                        // A three-page PDF shows the swipe hint, while a one-page PDF hides it,
                        // because a single page has nothing to swipe to.
                        if (size > 1) {
                            if (binding != null && binding.swipeImage != null) {
                                binding.swipeImage.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (binding != null && binding.swipeImage != null) {
                                binding.swipeImage.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Nothing to do
            }
        }
        if (binding != null && binding.backButton != null) {
            binding.backButton.setOnClickListener(new QualificationDismissListener(this));
        }
        if (binding != null && binding.shareImage != null) {
            binding.shareImage.setOnClickListener(new QualificationShareListener(this));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        // The background comes from the blackTransparent color resource, so what lies behind the
        // dialog can show through.
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(ContextCompat
                .getColor(requireContext(), R.color.blackTransparent)));
        Dialog layoutDialog = getDialog();
        Window layoutWindow = layoutDialog == null ? null : layoutDialog.getWindow();
        Objects.requireNonNull(layoutWindow).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding and the pager are both released so the destroyed fragment does not keep its
        // views alive.
        binding = null;
        pdfView = null;
    }
}
