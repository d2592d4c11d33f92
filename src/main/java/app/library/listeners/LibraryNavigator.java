/*
 * Screen operations a library view implements. DownloadFileHandler calls showDownloadedFile on it;
 * the other methods cover the empty state, the current page, publications and search results.
 */
package app.library.listeners;

import java.util.List;

import okhttp3.ResponseBody;

import pe.com.priririo.cubicol.model.LibraryPublishesView;

/**
 * Navegacion libreria virtual
 */
public interface LibraryNavigator {

    void showEmptyState();

    void setCurrentPage(int pageIndex);

    void showDownloadedFile(ResponseBody responseBody);

    void showPublishes(LibraryPublishesView itemSaved, List<LibraryPublishesView> allItems);

    void showSearchResults(List<LibraryPublishesView> list, String query, String query2);


}
