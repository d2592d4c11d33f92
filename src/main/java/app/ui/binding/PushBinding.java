/*
 * Abstract data binding base for a push notification row. It keeps an avatar and two text views,
 * and holds the PushData being shown in a public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.PushData;

public abstract class PushBinding extends ViewDataBinding {

    public final CircleImageView avatarView;

    public final TextView titleText;

    public final TextView messageText;

    public PushData pushData;

    public PushBinding(Object bindingComponent,
                       View root,
                       int localFieldCount,
                       CircleImageView avatarView,
                       View linearLayout2,
                       TextView descriptionText,
                       TextView summaryText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;

        // descriptionText becomes titleText, and summaryText becomes messageText.
        this.titleText = descriptionText;

        this.messageText = summaryText;
    }
}
