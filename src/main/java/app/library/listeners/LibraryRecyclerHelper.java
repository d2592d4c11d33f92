/*
 * Scroll listener with no overridden callbacks, so attaching it changes no scrolling behaviour.
 */
package app.library.listeners;

import androidx.recyclerview.widget.RecyclerView;

public final class LibraryRecyclerHelper extends RecyclerView.OnScrollListener {


}
