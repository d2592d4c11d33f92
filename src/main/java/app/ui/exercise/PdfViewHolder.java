package app.ui.exercise;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.school_timetable.MPDFPagerAdapter;
import pe.com.priririo.cubicol.features.ui.school_timetable.MyCustomPDFViewPager;

import app.ui.binding.PublishViewBinding;

public final class PdfViewHolder extends BindingViewHolder<PublishViewBinding> implements l.a.a.a.e.a.a_2 {
    public MyCustomPDFViewPager pdfViewPager;

    public MPDFPagerAdapter pdfAdapter;
    public l.a.a.a.e.a.a_2 listener = this;


    @Override
    public void onSuccess(String url, String name) {
        System.out.println((Object) "## ON SUCCESS PDF RUN");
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
                        myCustomPDFViewPager.setPagingEnabled(true);
                        showPdfView();
                    } else
                        Intrinsics.l("remotePDFViewPager");
                } else
                    Intrinsics.l("adapterPdf");
            } else
                Intrinsics.l("remotePDFViewPager");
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
        try {
            ((PublishViewBinding) binding).contentLayout.removeAllViews();
            LinearLayout linearLayout = ((PublishViewBinding) binding).contentLayout;
            MyCustomPDFViewPager myCustomPDFViewPager = pdfViewPager;
            if (myCustomPDFViewPager != null) {
                linearLayout.addView(myCustomPDFViewPager);
            } else {
                Intrinsics.l("remotePDFViewPager");
            }
        } catch (Exception exception) {
            System.out.println((Object) "## ERROR - PDDD");
        }
    }

    public PdfViewHolder(PublishViewBinding binding) {
        super(binding);
        Intrinsics.e(binding, "binding");
    }
}
