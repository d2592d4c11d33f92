/*
 * Abstract binding for a menu row with an icon inside a card, a trailing arrow, the row's layout
 * and a title. menuItem holds the PrinoNexView being shown and starts as null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.PrinoNexView;

public abstract class RightMenuBinding extends ViewDataBinding {
    @NonNull
    public final CardView iconCard;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final TextView titleText;

    @Nullable
    public PrinoNexView menuItem;

    /**
     * The arrow is the second AppCompatImageView argument. The first, badgeImage, has the same
     * type, so the compiler would not catch the two being swapped.
     */
    public RightMenuBinding(Object bindingComponent, View root, int localFieldCount, CardView iconCard, ImageView iconImage, AppCompatImageView badgeImage, AppCompatImageView arrowImage, ConstraintLayout itemLayout, TextView titleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.iconCard = iconCard;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
    }
}
