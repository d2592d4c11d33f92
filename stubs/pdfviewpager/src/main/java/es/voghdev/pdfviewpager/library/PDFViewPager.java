// Stand-in for PDFViewPager of the PdfViewPager library (es.voghdev.pdfviewpager:library), which no package registry
// serves: a ViewPager showing a local PDF file, one page per ViewPager page (PDFPagerAdapter of stubs/pdfviewpager).
package es.voghdev.pdfviewpager.library;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;

public class PDFViewPager extends ViewPager {
    public PDFViewPager(Context context, String pdfPath) {
        super(context);
        setAdapter(new PDFPagerAdapter(context, pdfPath));
    }
}
