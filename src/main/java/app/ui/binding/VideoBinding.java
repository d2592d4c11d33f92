/*
 * Abstract data binding base for a video layout. Its constructor forwards only the binding
 * component, root and local field count to ViewDataBinding, and it defines no fields or bind
 * methods of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class VideoBinding extends ViewDataBinding {

    public VideoBinding(Object bindingComponent,
                        View root,
                        int localFieldCount,
                        FrameLayout frameVideoContainer,
                        AppCompatImageView imgPlay,
                        TextView txtTime,
                        FrameLayout vvVideoContainer,
                        VideoView vvVideoView) {
        super(bindingComponent, root, localFieldCount);
    }
}
