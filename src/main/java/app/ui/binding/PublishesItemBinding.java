/*
 * Exposes a publication item's root layout and image view along with the publication model last
 * bound; the constructor passes setup data to the base data-binding class and keeps both views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.PublishesView;

public abstract class PublishesItemBinding extends ViewDataBinding {

    public final AppCompatImageView imgPublishes;

    public final ConstraintLayout root;

    public PublishesView mPublish;

    public PublishesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout root, AppCompatImageView imgPublishes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.imgPublishes = imgPublishes;
    }
}
