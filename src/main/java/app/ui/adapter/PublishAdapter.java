/*
 * Feeds a RecyclerView with publication items, where each item's numeric type picks one of nine
 * holder and layout pairs. onCreateViewHolder builds the holder for a type, and onBindViewHolder
 * fills it, giving each holder the shared item listener plus whichever attachment, preview or
 * online-class callbacks it needs. After that, every bound row gets the same fixed click listeners
 * on its root and on three named child views. Its web view is then configured and loaded with the
 * item's HTML. updateList replaces the contents in place and reports the old size through
 * returnListSize.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.AbstractPublishBinding;
import app.ui.binding.AbstractPublishBinding2;
import app.ui.binding.PublishBaseBinding;
import app.ui.binding.PublishBinding2;
import app.ui.binding.PublishBinding3;
import app.ui.binding.PublishDetailBaseBinding;
import app.ui.binding.PublishItemBinding;
import app.ui.binding.PublishVideoBaseBinding;
import app.ui.binding.PublishViewBinding;
import app.ui.exercise.BindingViewHolder;
import app.ui.exercise.ChildListHolder;
import app.ui.exercise.ContentHolder;
import app.ui.exercise.ExerciseListHolder;
import app.ui.exercise.HorizontalListHolder;
import app.ui.exercise.PdfViewHolder;
import app.ui.exercise.SimpleHolder;
import app.ui.exercise.SpacerHolder;
import app.ui.exercise.VideoHolder;
import app.ui.exercise.VideoPlayerHolder;

public final class PublishAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Type value 0 is the one onCreateViewHolder maps to ContentHolder.
     */
    public static final int DEFAULT_TYPE = 0;

    /**
     * updateList changes this list in place, so the list given to the constructor must support
     * clear and addAll.
     */
    public List<PublishView> items;
    /**
     * Receives the tapped item together with a ViewType, and every holder branch in
     * onBindViewHolder is handed it.
     */
    public Function2<? super PublishView, ? super ViewType, Unit> listener;
    public final Function1<AttachFilesView, Unit> listenerAttach;
    public final Function1<String, Unit> onlineClassClick;
    public final Function1<String, Unit> previewCallback;
    public final Function1<String, Unit> webViewIntentCallback;
    /**
     * Called with the item count held just before updateList swaps the contents.
     */
    public final Function1<Integer, Unit> returnListSize;

    static {
        // The Companion instance is created when the class loads and is not stored anywhere.
        new Companion(null);
    }

    @SuppressWarnings("unchecked")
    public PublishAdapter(List<PublishView> items, Function2 listener,
            Function1 listenerAttach, Function1 onlineClassClick,
            Function1 previewCallback, Function1 webViewIntentCallback,
            Function1 returnListSize) {
        // The name reported on failure is list, so a null items argument fails here under that
        // name.
        Intrinsics.checkNotNullParameter(items, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(listenerAttach, "listenerAttach");
        Intrinsics.checkNotNullParameter(onlineClassClick, "onlineClassClick");
        Intrinsics.checkNotNullParameter(previewCallback, "previewCallback");
        Intrinsics.checkNotNullParameter(webViewIntentCallback, "webViewIntentCallback");
        Intrinsics.checkNotNullParameter(returnListSize, "returnListSize");
        this.items = items;
        this.listener = listener;
        // These casts are unchecked, so the type arguments of the callbacks are not verified when
        // they are stored.
        this.listenerAttach = (Function1<AttachFilesView, Unit>) listenerAttach;
        this.onlineClassClick = (Function1<String, Unit>) onlineClassClick;
        this.previewCallback = (Function1<String, Unit>) previewCallback;
        this.webViewIntentCallback = (Function1<String, Unit>) webViewIntentCallback;
        this.returnListSize = (Function1<Integer, Unit>) returnListSize;
    }

    public enum ViewType {
        IMAGE, TEXT_TYPE, OTHER, GALLERY, EVENT;

        /**
         * Builds a fresh array on every call, so callers may change it without affecting later
         * results.
         */
        public static final ViewType[] getAll() {
            return new ViewType[]{IMAGE, TEXT_TYPE, OTHER, GALLERY, EVENT};
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows, while getItemViewType and onBindViewHolder read
        // items directly and expect it to be non-null.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the index, so the third row has id 2 whatever item it currently
        // shows.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The value must be in the range 0 to 8, which are the types onCreateViewHolder knows; any
        // other value makes it throw.
        return items.get(position).getTypeP();
    }

    // ViewHolder factory
    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BindingViewHolder holder;
        // Type numbers map to holders as follows: 0 ContentHolder, 1 HorizontalListHolder, 2
        // VideoPlayerHolder, 3 SimpleHolder, 4 ChildListHolder, 5 VideoHolder, 6 PdfViewHolder, 7
        // ExerciseListHolder and 8 SpacerHolder, each with its own binding class.
        switch (viewType) {
            case 1: {
                AbstractPublishBinding binding = AbstractPublishBinding.inflate(LayoutInflater.from(parent.getContext()));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context))");
                holder = new HorizontalListHolder(binding);
                break;
            }
            case 8: {
                AbstractPublishBinding2 binding = AbstractPublishBinding2.inflate(LayoutInflater.from(parent.getContext()));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context))");
                holder = new SpacerHolder(binding);
                break;
            }
            case 4: {
                PublishBinding2 binding = PublishBinding2.inflate(LayoutInflater.from(parent.getContext()));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context))");
                holder = new ChildListHolder(binding);
                break;
            }
            case 3: {
                PublishBinding3 binding = PublishBinding3.inflate(LayoutInflater.from(parent.getContext()));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context))");
                holder = new SimpleHolder(binding);
                break;
            }
            case 7: {
                PublishDetailBaseBinding binding = PublishDetailBaseBinding.inflate(LayoutInflater.from(parent.getContext()));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context))");
                holder = new ExerciseListHolder(binding);
                break;
            }
            case 0: {
                PublishBaseBinding binding = PublishBaseBinding.inflate(LayoutInflater.from(parent.getContext()));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context))");
                holder = new ContentHolder(binding);
                break;
            }
            case 6: {
                PublishViewBinding binding = PublishViewBinding.inflate(LayoutInflater.from(parent.getContext()));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context))");
                holder = new PdfViewHolder(binding);
                break;
            }
            case 5: {
                PublishItemBinding binding = PublishItemBinding.inflate(LayoutInflater.from(parent.getContext()));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context))");
                holder = new VideoHolder(binding);
                break;
            }
            case 2: {
                PublishVideoBaseBinding binding = PublishVideoBaseBinding.inflate(LayoutInflater.from(parent.getContext()));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context))");
                holder = new VideoPlayerHolder(binding);
                break;
            }
            default:
                // For example, an item whose getTypeP returns 9 reaches this branch and ends
                // holder creation with an IllegalArgumentException.
                throw new IllegalArgumentException("Invalid view type");
        }
        return holder;
    }

    // ViewHolder binding
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PublishView item = items.get(position);
        // Each holder type gets only the callbacks it takes. ContentHolder also gets
        // listenerAttach, ExerciseListHolder and ChildListHolder also get listenerAttach and
        // previewCallback, SpacerHolder also gets onlineClassClick, and the rest get only
        // listener.
        if (holder instanceof ContentHolder) {
            ((ContentHolder) holder).bind(item, listener, listenerAttach);
        } else if (holder instanceof VideoHolder) {
            ((VideoHolder) holder).bind(item, listener);
        } else if (holder instanceof PdfViewHolder) {
            ((PdfViewHolder) holder).bind(item, listener);
        } else if (holder instanceof ExerciseListHolder) {
            ((ExerciseListHolder) holder).bind(item, listener, listenerAttach, previewCallback);
        } else if (holder instanceof HorizontalListHolder) {
            ((HorizontalListHolder) holder).bind(item, listener);
        } else if (holder instanceof VideoPlayerHolder) {
            ((VideoPlayerHolder) holder).bind(item, listener);
        } else if (holder instanceof SimpleHolder) {
            ((SimpleHolder) holder).bind(item, listener);
        } else if (holder instanceof ChildListHolder) {
            ((ChildListHolder) holder).bind(item, listener, listenerAttach, previewCallback);
        } else if (holder instanceof SpacerHolder) {
            ((SpacerHolder) holder).bind(item, listener, onlineClassClick);
        }

        // These listeners are set after the holder's own bind, so they replace any click listener
        // the holder put on the same views. The lookups expect every one of the nine layouts to
        // contain circleImageView, txtSchool and myWebview views, because a missing one fails
        // outside the try block.
        holder.binding.getRoot().setOnClickListener(ElementClickListener.INSTANCE);
        ((AppCompatImageView) holder.binding.getRoot().findViewById(R.id.circleImageView)).setOnClickListener(CircleClickListener.INSTANCE);
        ((HtmlTextView) holder.binding.getRoot().findViewById(R.id.txtSchool)).setOnClickListener(HtmlTitleClickListener.INSTANCE);
        ((WebView) holder.binding.getRoot().findViewById(R.id.myWebview)).setOnClickListener(WebViewClickListener.INSTANCE);
        // Any exception from configuring or loading the web view is caught and dropped, so binding
        // still finishes for the row.
        try {
            ((WebView) holder.binding.getRoot().findViewById(R.id.myWebview)).getSettings().setJavaScriptEnabled(true);
            ((WebView) holder.binding.getRoot().findViewById(R.id.myWebview)).getSettings().setLoadWithOverviewMode(true);
            ((WebView) holder.binding.getRoot().findViewById(R.id.myWebview)).getSettings().setUseWideViewPort(true);
            ((WebView) holder.binding.getRoot().findViewById(R.id.myWebview)).setWebChromeClient(new WebChromeClient());
            ((WebView) holder.binding.getRoot().findViewById(R.id.myWebview)).setWebViewClient(new FitContentWebViewClient(this));
            WebView webView = (WebView) holder.binding.getRoot().findViewById(R.id.myWebview);
            // A null HTML body is loaded as an empty string, which gives a blank web view rather
            // than an error.
            String textAppHtml = item.getTextAppHtml();
            // With a null base URL the WebView uses about:blank as the page origin, so relative
            // links in the HTML do not resolve to any site.
            webView.loadDataWithBaseURL(
                null, textAppHtml == null ? "" : textAppHtml, "text/html; charset=utf-8", "UTF-8", null
            );
        } catch (Exception ignored) {
        }
    }

    // Reports the previous size before the content is replaced
    @SuppressLint("NotifyDataSetChanged")
    public final void updateList(List<PublishView> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        // For example, a list of 5 items replaced by 3 reports 5 here, and the adapter then shows
        // the 3.
        returnListSize.invoke(items.size());
        // Because the list is cleared first, newList must be a different object than items;
        // passing the same list would empty it before addAll copies from it.
        items.clear();
        items.addAll(newList);
        // Every row is rebound, because no finer-grained change notice is sent.
        notifyDataSetChanged();
    }
}
