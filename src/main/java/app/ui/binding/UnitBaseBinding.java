/*
 * Abstract data-binding holder for a unit item shown as a material card with an image and lesson
 * text rows. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and keeps five of the passed views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.UnitView;

public abstract class UnitBaseBinding extends ViewDataBinding {

    /**
     * Unit item the layout shows. It is public and assigned directly.
     */
    public UnitView mUnit;

    public UnitBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView, AppCompatImageView mlCheckbox
        , MaterialCardView mlItemCarpeta, TextView txtLesson, TextView txtNameLesson
        , TextView txtNumberLesson, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        // The first image view is kept as imgCarpeta. The checkbox image and the divider are not
        // stored.
        this.imgCarpeta = imageView;
        this.mlItemCarpeta = mlItemCarpeta;
        this.txtLesson = txtLesson;
        this.txtNameLesson = txtNameLesson;
        this.txtNumberLesson = txtNumberLesson;
    }
    public final AppCompatImageView imgCarpeta;
    public final MaterialCardView mlItemCarpeta;
    public final TextView txtLesson;
    public final TextView txtNameLesson;
    public final TextView txtNumberLesson;
}
