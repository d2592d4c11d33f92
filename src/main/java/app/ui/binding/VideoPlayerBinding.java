/*
 * Abstract data binding base for a video player layout. It keeps the outer FrameLayout and the
 * VideoView as final fields for callers to reach directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public final FrameLayout containerLayout;

    public final VideoView videoView;

    public VideoPlayerBinding(Object bindingComponent,
                              View root,
                              int localFieldCount,
                              FrameLayout containerLayout,
                              AppCompatImageView imageView,
                              TextView longTextView,
                              FrameLayout container,
                              VideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        // containerLayout takes the first FrameLayout parameter, not the later one named
        // container.
        this.containerLayout = containerLayout;

        this.videoView = videoView;
    }
}
