/*
 * Abstract binding base for a courier contact row. It keeps the circular logo image and the name
 * text, and holds the bound CourierContactsView in mCourier.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.CourierContactsView;

public abstract class CourierContactBaseBinding extends ViewDataBinding {

    public final CircleImageView imgLogo;
    public final TextView tvName;
    public CourierContactsView mCourier;

    public CourierContactBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imgLogo
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.tvName = tvName;
    }
    /**
     * This class gives no body here, so each concrete binding decides how the contact is stored
     * and reaches the two views.
     */
    public abstract void setCourier(CourierContactsView courier);
}
