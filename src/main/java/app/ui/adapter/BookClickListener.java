package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.LibraryPublishesView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener para el click del libro
 * @param host ---> Host que recibirá el click
 * @param book ---> Libro clickeado
 */
public final class BookClickListener implements View.OnClickListener {
    public BookClickListener(LibraryAdapterHost host, LibraryPublishesView book) {

        // Obtenemos host y libro
        this.host = host;
        this.book = book;
    }

    // Host para recibir click
    public final LibraryAdapterHost host;

    // Libro a realizar click
    public final LibraryPublishesView book;

    /**
     * The callback receives the clicked book together with the host's whole books collection, not
     * just the single item.
     */
    @Override
    public void onClick(View v) {
        LibraryAdapterHost host = this.host;
        LibraryPublishesView book = this.book;

        // Indicamos datos relevantes a evaluar
        Intrinsics.checkNotNullParameter(host, "this$0");
        // A null host or book throws before the callback runs.
        Intrinsics.checkNotNullParameter(book, "$book");

        // Ejecutamos clic en el libro
        host.onBookClick.invoke(book, host.books);
    }
}
