/*
 * Shows an advertisement dialog that either cues a YouTube video or shows a thumbnail, chosen by
 * two string arguments read lazily from the fragment's Bundle. onCreateView inflates the data
 * binding and removes the window background and title. onViewCreated picks the mode and wires the
 * close button, and onStart sizes the window. The binding exists only between onCreateView and
 * onDestroyView, and both window calls in onStart throw if the dialog has no window.
 */
package app.dialogs.advertising;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.fragment.app.DialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.VideoBinding3;

public final class AdvertisingDialogFragment extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView; every access null-checks it, so use
     * outside that span throws.
     */
    public VideoBinding3 binding;
    /**
     * Resolves to the ADS_TYPE_BUNDLE argument, or null when there are no arguments or the key is
     * absent. It is read once on first access, so later changes to the arguments are not seen.
     */
    public final Lazy adsType;
    /**
     * Same lazy pattern for ADS_URL_BUNDLE; in the YouTube branch it holds a full URL, and
     * otherwise it is bound directly as the video id.
     */
    public final Lazy adsUrl;

    public AdvertisingDialogFragment() {
        final class AdsTypeArgument extends Lambda implements Function0 {

            public AdsTypeArgument() {
                super(0);
            }

            @Override
            public Object invoke() {
                Bundle arguments = AdvertisingDialogFragment.this.getArguments();
                if (arguments == null) {
                    return null;
                }
                return arguments.getString("ADS_TYPE_BUNDLE");
            }
        }
        this.adsType = LazyKt.lazy(new AdsTypeArgument());
        final class AdsUrlArgument extends Lambda implements Function0 {

            public AdsUrlArgument() {
                super(0);
            }

            @Override
            public Object invoke() {
                Bundle arguments = AdvertisingDialogFragment.this.getArguments();
                if (arguments == null) {
                    return null;
                }
                return arguments.getString("ADS_URL_BUNDLE");
            }
        }
        this.adsUrl = LazyKt.lazy(new AdsUrlArgument());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = (VideoBinding3) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_advertising, container, false);
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            // The window changes run only when both a dialog and its window exist, so inflating
            // without a dialog skips them.
            if ((dialog == null ? null : dialog.getWindow()) != null) {
                Dialog dialog2 = getDialog();
                if (dialog2 != null) {
                    Window window = dialog2.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                }
                Dialog dialog3 = getDialog();
                if (dialog3 != null) {
                    Window window2 = dialog3.getWindow();
                    if (window2 != null) {
                        // Feature 1 is Window.FEATURE_NO_TITLE. requestFeature has to run before
                        // the window content is set, which is why it happens in onCreateView.
                        window2.requestFeature(1);
                    }
                }
            }
        }
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String type = (String) this.adsType.getValue();
        // If either argument is missing, neither view is configured, and only the close button
        // listener below is wired.
        if (type != null) {
            String url = (String) this.adsUrl.getValue();
            if (url != null) {
                // The comparison ignores case, so YouTube or YOUTUBE also pick the player; any
                // other value shows the thumbnail.
                if (StringsKt.equals(type, "youtube", true)) {
                    VideoBinding3 videoBinding = this.binding;
                    Intrinsics.checkNotNull(videoBinding);
                    // 0 is VISIBLE and 8 is GONE, so the player shows and the thumbnail takes no
                    // space in the layout.
                    videoBinding.player.setVisibility(0);
                    VideoBinding3 videoBinding2 = this.binding;
                    Intrinsics.checkNotNull(videoBinding2);
                    videoBinding2.thumbnail.setVisibility(8);
                    Intrinsics.checkNotNullParameter(url, "url");
                    // Extracts the video id from a YouTube URL
                    Pattern compile = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                    // The lookbehind keeps the text after watch?v=, /videos/ or embed/ up to the
                    // first #, & or ?. For a URL ending in watch?v=abc123&t=5, the match is
                    // abc123.
                    Matcher matcher = compile.matcher(url);
                    Intrinsics.checkNotNullExpressionValue(matcher, "compiledPattern.matcher(url)");
                    String str = "";
                    // Only the first match is used; with no match, the listener gets the empty
                    // default.
                    if (matcher.find()) {
                        str = matcher.group();
                        Intrinsics.checkNotNullExpressionValue(str, "matcher.group()");
                    }
                    VideoBinding3 videoBinding3 = this.binding;
                    Intrinsics.checkNotNull(videoBinding3);
                    // The id is cued only after the player reports ready, since the player cannot
                    // take commands before then.
                    videoBinding3.player.addYouTubePlayerListener(new VideoCueListener(str));
                } else {
                    VideoBinding3 videoBinding4 = this.binding;
                    Intrinsics.checkNotNull(videoBinding4);
                    videoBinding4.player.setVisibility(8);
                    VideoBinding3 videoBinding5 = this.binding;
                    Intrinsics.checkNotNull(videoBinding5);
                    videoBinding5.thumbnail.setVisibility(0);
                    VideoBinding3 videoBinding6 = this.binding;
                    Intrinsics.checkNotNull(videoBinding6);
                    // In the thumbnail branch the raw URL is bound as the video id, and
                    // executePendingBindings applies it now rather than on the next frame.
                    videoBinding6.setVideoId(url);
                    ViewDataBinding binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.executePendingBindings();
                }
            }
        }
        VideoBinding3 videoBinding7 = this.binding;
        Intrinsics.checkNotNull(videoBinding7);
        // This runs on every path, including missing arguments, so playButton can always close the
        // dialog.
        videoBinding7.playButton.setOnClickListener(new AdvertisingDismissListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view hierarchy be freed while the fragment instance lives
        // on.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = null;
        Window window2 = dialog == null ? null : dialog.getWindow();
        Intrinsics.checkNotNull(window2);
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height. The call is made
        // in onStart, when the dialog window is available.
        window2.setLayout(-1, -2);
        // The transparent background is inset by 50 pixels on each side, which leaves a margin
        // around the content.
        InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(0), 50);
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            window = dialog2.getWindow();
        }
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(insetDrawable);
    }
}
