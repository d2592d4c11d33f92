/*
 * Abstract binding base for a menu option tile that holds the bound MenuOptionView in mMenu. It
 * stores two images, a ConstraintLayout and two text views, each under the same name as its
 * constructor argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.MenuOptionView;

public abstract class MenuOptionBaseBinding extends ViewDataBinding {

    public final AppCompatImageView backgroundView2;
    public final AppCompatImageView imageView37;
    public final ConstraintLayout root;
    public final TextView tvCourseName;
    public final TextView tvCourseNameNum;
    public MenuOptionView mMenu;

    public MenuOptionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backgroundView2
        , AppCompatImageView imageView37
        , ConstraintLayout root
        , TextView tvCourseName
        , TextView tvCourseNameNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView2 = backgroundView2;
        this.imageView37 = imageView37;
        // The root field is set from the ConstraintLayout argument, not from the _root view given
        // to ViewDataBinding, which is what getRoot returns.
        this.root = root;
        this.tvCourseName = tvCourseName;
        this.tvCourseNameNum = tvCourseNameNum;
    }
}
