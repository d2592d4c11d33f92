/*
 * Abstract binding for an attachment card: the constructor stores the card, its two icons and the
 * name text as final fields. mAttachView holds the item being shown and is null until it is
 * assigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.CourierAttachView;

public abstract class CourierAttachBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView attachCard;

    @NonNull
    public final ImageView attachIcon;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final TextView attachName;

    @Nullable
    public CourierAttachView mAttachView;

    /**
     * The parameter names differ from the fields: fileCard fills attachCard, fileIcon fills
     * attachIcon and fileNameText fills attachName.
     */
    public CourierAttachBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView fileCard, ImageView fileIcon, ImageView actionIcon, TextView fileNameText) {
        super(bindingComponent, root, localFieldCount);
        this.attachCard = fileCard;
        this.attachIcon = fileIcon;
        this.actionIcon = actionIcon;
        this.attachName = fileNameText;
    }
}
