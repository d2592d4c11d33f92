/*
 * Exposes the views of a classroom record item, a file image, a type image and a file-name label,
 * together with the record model last bound to them; the constructor passes setup data to the
 * data-binding base class and keeps those three views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.ClassroomRecordView;

public abstract class ClassroomRecordBinding extends ViewDataBinding {

    public final ImageView imgFile;

    public final ImageView imgMime;

    public final TextView txtNameFile;

    public ClassroomRecordView mRecord;

    public ClassroomRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardView, ImageView imgFile, ImageView imgMime, TextView txtNameFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFile = imgFile;
        this.imgMime = imgMime;
        this.txtNameFile = txtNameFile;
    }
}
