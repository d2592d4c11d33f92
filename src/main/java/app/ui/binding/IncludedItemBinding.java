package app.ui.binding;

import android.view.View;

/** View binding of an included placeholder row of the forum's loading shimmer: the row has no views of its own to bind. */
public final class IncludedItemBinding {
    public final View root;

    private IncludedItemBinding(View root) {
        this.root = root;
    }

    public static IncludedItemBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedItemBinding(view);
    }

    public View getRoot() {
        return root;
    }
}
