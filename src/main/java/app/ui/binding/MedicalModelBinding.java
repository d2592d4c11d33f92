/*
 * Holds the view handles of a row with a circular avatar, an icon and four text views, plus a
 * MedicalModelView field that callers set. The constructor keeps six of the thirteen views it
 * receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.MedicalModelView;

public abstract class MedicalModelBinding extends ViewDataBinding {

    public final CircleImageView avatar;
    public final AppCompatImageView icon;
    public final TextView nameText;
    public final TextView idText;
    public final TextView dateText;
    public final TextView statusText;

    public MedicalModelView medicalModel;
    public MedicalModelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircleImageView circleImageView3,
            FrameLayout fl_text, AppCompatImageView iconSymbol,
            AppCompatImageView imVideo, AppCompatImageView iconChat,
            TextView txtContactChat, TextView countChat,
            LinearLayout tvLabelChat, RelativeLayout ll_txtTitle,
            TextView txtCardName, TextView tvDatetimeModel,
            TextView tvDate, TextView textView48) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = circleImageView3;
        // icon takes imVideo; iconSymbol and iconChat are not kept.
        this.icon = imVideo;
        this.nameText = txtCardName;
        // idText is fed tvDatetimeModel and statusText textView48, so match views by parameter,
        // not by field name.
        this.idText = tvDatetimeModel;
        this.dateText = tvDate;
        this.statusText = textView48;
    }
}
