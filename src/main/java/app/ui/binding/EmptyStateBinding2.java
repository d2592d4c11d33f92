/*
 * Holds the root RelativeLayout of an empty-state view; the image and label passed to the
 * constructor are not stored.
 */
package app.ui.binding;

public final class EmptyStateBinding2 {

    public final android.widget.RelativeLayout rootView;

    public EmptyStateBinding2(android.widget.RelativeLayout rootView, androidx.appcompat.widget.AppCompatImageView imgEmpty, android.widget.TextView lblNothing)
    {
        this.rootView = rootView;
    }
}
