// Stand-in for DownloadFile of the PdfViewPager library (es.voghdev.pdfviewpager:library), which no package registry
// serves: only the listener that a download reports to.
package es.voghdev.pdfviewpager.library.util;

public interface DownloadFile {
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
