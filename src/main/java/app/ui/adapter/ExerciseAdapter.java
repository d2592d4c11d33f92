/*
 * Renders exercises in a RecyclerView with two row layouts, chosen by each item's
 * getTypeViewHolder value: 0 gives an ExerciseBinding row and 1 gives an ExerciseBaseBinding row.
 * Binding attaches click listeners that feed the item to onClickExercise or onClickOnlineClass. It
 * also loads the item's HTML description into a WebView whose client is built with
 * webViewIntentCallback. Video rows of type E with a URL containing yout also store the YouTube id
 * on the holder, and cue it if the holder already has a player.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.ExerciseBaseBinding;
import app.ui.binding.ExerciseBinding;
import app.ui.exercise.BindingViewHolder;
import app.ui.exercise.ContentHolder2;
import app.ui.exercise.ExerciseClickHandler;
import app.ui.exercise.ExerciseClickListener;
import app.ui.exercise.OnlineClassClickHandler;
import app.ui.exercise.OnlineClassClickListener;
import app.ui.exercise.ScriptingWebViewClient;
import app.ui.exercise.ScriptingWebViewClientAlt;
import app.ui.exercise.YouTubeVideoHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.ExerciseView;

public final class ExerciseAdapter extends RecyclerView.Adapter<BindingViewHolder<?>> {
    /**
     * Not final and may be null; getItemCount treats null as empty, but getItemViewType and
     * onBindViewHolder read it directly.
     */
    public List<ExerciseView> exercises;
    public final Function1<ExerciseView, Unit> onClickExercise;
    public final Function2<String, String, Unit> onClickOnlineClass;
    /**
     * Handed to every row's WebViewClient when the description WebView is set up.
     */
    public final Function1<String, Unit> webViewIntentCallback;

    static {
        new Companion(null);
    }

    public ExerciseAdapter(
            List<ExerciseView> list,
            Function1<? super ExerciseView, Unit> onClickExercise,
            Function2<? super String, ? super String, Unit> onClickOnlineClass,
            Function1<? super String, Unit> webViewIntentCallback
    ) {
        this.exercises = list;
        this.onClickExercise = (Function1<ExerciseView, Unit>) onClickExercise;
        this.onClickOnlineClass = (Function2<String, String, Unit>) onClickOnlineClass;
        this.webViewIntentCallback = (Function1<String, Unit>) webViewIntentCallback;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the index, not the item, so they only identify a row while the list is
        // unchanged.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Must yield 0 or 1, since onCreateViewHolder accepts no other view type.
        return exercises.get(position).getTypeViewHolder();
    }

    @Override
    public BindingViewHolder<?> onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        switch (viewType) {
            case 0:
                return new ContentHolder2(
                        ExerciseBinding.inflate(
                                LayoutInflater.from(parent.getContext())
                        )
                );
            case 1:
                return new YouTubeVideoHolder(
                        ExerciseBaseBinding.inflate(
                                LayoutInflater.from(parent.getContext())
                        )
                );
            default:
                // Reached for any other view type, for example 2 coming from an item's
                // getTypeViewHolder.
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public void onBindViewHolder(
            BindingViewHolder<?> holder,
            int position
    ) {
        ExerciseView item = exercises.get(position);
        // The holder class, fixed by the view type, picks which binding class and which listener
        // classes are used.
        if (holder instanceof ContentHolder2) {
            ContentHolder2 contentHolder = (ContentHolder2) holder;
            ExerciseBinding binding = (ExerciseBinding) contentHolder.binding;
            binding.setExercise(item);
            // Applies the new exercise to the views now instead of on the next frame, so a
            // recycled row does not briefly show its previous item.
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(new ExerciseClickListener(onClickExercise, item));
            // The online class button and the arrow icon both report to onClickOnlineClass,
            // through two different listener classes.
            binding.onlineClassButton.setOnClickListener(new OnlineClassClickListener(onClickOnlineClass, item));
            binding.arrowIcon.setOnClickListener(new OnlineClassClickHandler(onClickOnlineClass, item));
            try {
                // JavaScript lets the description's scripts run, and overview mode with wide
                // viewport lets the page fit the view width.
                binding.webView.getSettings().setJavaScriptEnabled(true);
                binding.webView.getSettings().setLoadWithOverviewMode(true);
                binding.webView.getSettings().setUseWideViewPort(true);
                binding.webView.setWebChromeClient(new WebChromeClient());
                binding.webView.setWebViewClient(new ScriptingWebViewClient(webViewIntentCallback));
                WebView webView = binding.webView;
                String description = item.getDescription();
                // Without a base URL, relative links in the HTML have nothing to resolve against;
                // a null description loads an empty page.
                webView.loadDataWithBaseURL(null, description == null ? "" : description,
                        "text/html; charset=utf-8", "UTF-8", null);
            } catch (Exception e) {
                // WebView setup errors are ignored
            }
        } else if (holder instanceof YouTubeVideoHolder) {
            YouTubeVideoHolder videoHolder = (YouTubeVideoHolder) holder;
            ExerciseBaseBinding binding = (ExerciseBaseBinding) videoHolder.binding;
            binding.setExercise(item);
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(new ExerciseClickHandler(onClickExercise, item));
            // Both tests must pass: type equals E ignoring case, and esVideo is exactly TRUE, so a
            // null esVideo counts as false.
            if (kotlin.text.StringsKt.equals(item.getType(), "E", true) && Intrinsics.areEqual(item.getEsVideo(), Boolean.TRUE)) {
                String urlVideo = item.getUrlVideo();
                if (urlVideo != null && kotlin.text.StringsKt.contains(urlVideo, "yout", true)) {
                    // The id from getYoutubeUrl, not urlVideo, is what gets stored and cued; it is
                    // stored on the holder even when no player exists yet.
                    String youtubeUrl = videoHolder.videoId = item.getYoutubeUrl();
                    com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player = videoHolder.youTubePlayer;
                    if (player != null) {
                        // cueVideo loads the video at 0 seconds without starting playback.
                        player.cueVideo(youtubeUrl, 0.0F);
                    }
                }
            }
            try {
                binding.webDescription.getSettings().setJavaScriptEnabled(true);
                binding.webDescription.getSettings().setLoadWithOverviewMode(true);
                binding.webDescription.getSettings().setUseWideViewPort(true);
                binding.webDescription.setWebChromeClient(new WebChromeClient());
                binding.webDescription.setWebViewClient(new ScriptingWebViewClientAlt(webViewIntentCallback));
                WebView webView = binding.webDescription;
                String description = item.getDescription();
                webView.loadDataWithBaseURL(null, description == null ? "" : description,
                        "text/html; charset=utf-8", "UTF-8", null);
            } catch (Exception e) {
                // WebView setup errors are ignored
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give 0 rows.
        return exercises == null || exercises.isEmpty() ? 0 : exercises.size();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}
    }
}
