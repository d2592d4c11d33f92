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
    public final MaterialCardView fileCard;

    @NonNull
    public final ImageView fileIcon;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final TextView fileNameText;

    @Nullable
    public CourierAttachView attach;

    public CourierAttachBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView fileCard, ImageView fileIcon, ImageView actionIcon, TextView fileNameText) {
        super(bindingComponent, root, localFieldCount);
        this.fileCard = fileCard;
        this.fileIcon = fileIcon;
        this.actionIcon = actionIcon;
        this.fileNameText = fileNameText;
    }
}
