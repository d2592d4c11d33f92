/*
 * Shows a publication whose first attached file is a PDF, inside its row. bind stores the file's
 * URL in boundUrl and creates a MyCustomPDFViewPager for it, handing this holder in as the
 * DownloadFile.Listener. onSuccess then builds an MPDFPagerAdapter for the downloaded file and
 * sets it on the pager, and showPdfView places the pager in contentLayout. Because rows are
 * recycled, boundUrl ties a download result to the post that is bound now. onFailure only prints
 * the stack trace, and progress updates are ignored.
 */
package app.ui.exercise;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.school_timetable.MPDFPagerAdapter;
import pe.com.priririo.cubicol.features.ui.school_timetable.MyCustomPDFViewPager;

import app.ui.binding.PublishViewBinding;

public final class PdfViewHolder extends BindingViewHolder<PublishViewBinding> implements es.voghdev.pdfviewpager.library.util.DownloadFile.Listener {
    public MyCustomPDFViewPager pdfViewPager;

    public MPDFPagerAdapter pdfAdapter;
    /**
     * Defaults to this holder; bind passes it to every new pager it creates.
     */
    public es.voghdev.pdfviewpager.library.util.DownloadFile.Listener listener = this;
    /**
     * URL of the file of the post now bound, or null when that post has no file; bind writes it
     * and onSuccess compares against it.
     */
    private String boundUrl;


    @Override
    public void onSuccess(String url, String name) {
        System.out.println((Object) "## ON SUCCESS PDF RUN");
        // A result for any other URL is dropped, for example a download begun for the row's
        // previous post that finishes after the row was rebound, or any result once a post without
        // a file is bound.
        if (url == null || !url.equals(boundUrl)) {
            return;
        }
        // Any exception in this block, including the ones thrown below for a missing pager, is
        // caught and printed. The name passed to the adapter is whatever follows the last '/': a
        // URL ending in /docs/plan.pdf gives plan.pdf, and a URL with no '/' is used whole,
        // because lastIndexOf returns -1.
        try {
            // the file name is the last path segment of the URL
            MPDFPagerAdapter adapter = new MPDFPagerAdapter(((PublishViewBinding) binding).getRoot().getContext(),
                    url.substring(url.lastIndexOf('/') + 1));
            pdfAdapter = adapter;
            ViewPager viewPager = pdfViewPager;
            if (viewPager != null) {
                if (adapter != null) {
                    viewPager.setAdapter(adapter);
                    MyCustomPDFViewPager myCustomPDFViewPager = pdfViewPager;
                    if (myCustomPDFViewPager != null) {
                        // Paging is enabled only after the adapter is set, and then the pager is
                        // moved into the row.
                        myCustomPDFViewPager.setPagingEnabled(true);
                        showPdfView();
                    } else
                        Intrinsics.throwUninitializedPropertyAccessException("remotePDFViewPager");
                } else
                    Intrinsics.throwUninitializedPropertyAccessException("adapterPdf");
            } else
                Intrinsics.throwUninitializedPropertyAccessException("remotePDFViewPager");
        } catch (Exception ex) {
            String s = "##ERROR LOAD PDF: " + ex.getMessage();
            System.out.println((Object) s);
        }
    }

    @Override
    public void onFailure(Exception e) {
        if (e != null) {
            e.printStackTrace();
        }
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
    }

    public final void showPdfView() {
        // The layout is emptied before the pager is added, so the row holds a single pager; adding
        // a view that is still in the layout would make Android throw because it already has a
        // parent.
        try {
            ((PublishViewBinding) binding).contentLayout.removeAllViews();
            LinearLayout linearLayout = ((PublishViewBinding) binding).contentLayout;
            MyCustomPDFViewPager myCustomPDFViewPager = pdfViewPager;
            if (myCustomPDFViewPager != null) {
                linearLayout.addView(myCustomPDFViewPager);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("remotePDFViewPager");
            }
        } catch (Exception exception) {
            System.out.println((Object) "## ERROR - PDDD");
        }
    }

    public PdfViewHolder(PublishViewBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    // Shows the publication and hands its clicks to the wall's callbacks
    public final void bind(pe.com.priririo.cubicol.model.PublishView item, kotlin.jvm.functions.Function2 listener) {
        binding.setPublish(item);
        binding.executePendingBindings();
        java.util.List<pe.com.priririo.cubicol.model.AttachFilesView> files = item.getAttachFilesView();
        String url = files == null || files.isEmpty() ? null : files.get(0).getRouteFile();
        // a recycled row drops the pages of the post it showed before; a post without a file shows none
        pdfViewPager = null;
        // This is set in the same bind that creates the new pager, so a late result for the
        // previous URL already fails the check in onSuccess.
        boundUrl = url;
        binding.contentLayout.removeAllViews();
        // A null or empty URL leaves pdfViewPager null and creates no pager.
        if (url != null && !url.isEmpty()) {
            pdfViewPager = new MyCustomPDFViewPager(binding.getRoot().getContext(), url, this.listener);
        }
    }
}
