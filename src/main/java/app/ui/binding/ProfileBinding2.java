/*
 * Abstract binding for a profile layout with confirm and cancel buttons, a photo container, a list
 * and a header text. Subclasses must implement setHeaderText to supply the header value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding2 extends ViewDataBinding {

    /**
     * It is given 0 in the static block instead of inline, so it is not a compile-time constant,
     * and reads of it go through this class.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final FrameLayout photoContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView headerText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProfileBinding2(Object bindingComponent, View root, int localFieldCount, Button confirmButton, Button cancelButton, CircleImageView profileImage, FrameLayout photoContainer, RecyclerView recyclerView, TextView nameText, TextView headerText, View topDivider, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.photoContainer = photoContainer;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
    }

    /**
     * Per the annotation, implementations must accept null as well as text.
     */
    public abstract void setHeaderText(@Nullable String headerText);
}
