/*
 * Shows library books in a grid bound from item_book and filters them by a text query. Two lists
 * are kept: items is what the grid shows, and allItems is the unfiltered base. replaceData resets
 * both from new data, and LibraryFilter rebuilds items from allItems and notifies the adapter. A
 * click passes the tapped book together with the list shown at that moment.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.support.OutlineSupport;
import app.ui.binding.LibraryPublishesBinding;
import pe.com.priririo.cubicol.model.LibraryPublishesView;
import pe.cubicol.android.semillitasdelpedregal.R;

/**
 * Grid of the library's books; a click hands the book and the list it was shown in.
 */
public final class BookAdapter extends RecyclerView.Adapter<BookAdapter.BookViewHolder> {
    /**
     * Shown list; LibraryFilter replaces it with a new list instead of changing it in place.
     */
    public List<LibraryPublishesView> items;
    /**
     * Unfiltered base for LibraryFilter; each query starts from it, so an earlier query never
     * narrows a later one.
     */
    private List<LibraryPublishesView> allItems;
    public final Function2<LibraryPublishesView, List<LibraryPublishesView>, Unit> onBookClick;

    public BookAdapter(List<LibraryPublishesView> items,
                       Function2<LibraryPublishesView, List<LibraryPublishesView>, Unit> onBookClick) {
        this.items = items;
        // items keeps the caller's list, while allItems is a copy, so later changes to the
        // caller's list show in the grid but not in the filter base.
        this.allItems = new ArrayList<>(items);
        this.onBookClick = onBookClick;
    }

    /**
     * Copies the books into both lists, so the new data replaces any active filter until the next
     * filter call.
     */
    public void replaceData(List<LibraryPublishesView> books) {
        items = new ArrayList<>(books);
        allItems = new ArrayList<>(books);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LibraryPublishesBinding binding = OutlineSupport.inflateBinding(parent, "parent", R.layout.item_book, parent, false);
        return new BookViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BookViewHolder holder, int position) {
        LibraryPublishesView item = items.get(position);
        // The book is passed as a layout binding variable by id; setVariable returns false and
        // binds nothing if the layout declares no variable with that id.
        holder.binding.setVariable(29, item);
        holder.binding.executePendingBindings();
        // The book is captured at bind time, but items is read when the click happens, so the
        // callback gets the currently shown, possibly filtered, list.
        holder.itemView.setOnClickListener(v -> onBookClick.invoke(item, items));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class BookViewHolder extends RecyclerView.ViewHolder {
        public final LibraryPublishesBinding binding;

        public BookViewHolder(LibraryPublishesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Shows only the books whose title or author holds the query (all of them for an empty query).
     */
    public static final class LibraryFilter {
        private final BookAdapter adapter;

        public LibraryFilter(BookAdapter adapter) {
            this.adapter = adapter;
        }

        public void filter(String query) {
            // The query is trimmed and lower-cased, so " Rey " becomes "rey" and matches the
            // author "Reyes"; a blank query matches every book.
            String needle = query.trim().toLowerCase(Locale.getDefault());
            List<LibraryPublishesView> found = new ArrayList<>();
            for (LibraryPublishesView book : adapter.allItems) {
                if (needle.isEmpty() || contains(book.getTitle(), needle) || contains(book.getAuthor(), needle)) {
                    found.add(book);
                }
            }
            // The adapter's list is replaced with a fresh one, so lists handed out earlier by a
            // click keep their old contents.
            adapter.items = found;
            adapter.notifyDataSetChanged();
        }

        private static boolean contains(String text, String needle) {
            // A null title or author never matches.
            return text != null && text.toLowerCase(Locale.getDefault()).contains(needle);
        }
    }
}
