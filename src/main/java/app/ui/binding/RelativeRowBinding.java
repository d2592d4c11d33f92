/*
 * Keeps the root RelativeLayout of a row layout in a public final field set by its one
 * constructor.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class RelativeRowBinding {
    @NonNull
    public final RelativeLayout root;

    public RelativeRowBinding(@NonNull RelativeLayout root, TextView questionText
        ) {
        this.root = root;
    }
}
