/*
 * Base binding for an upload attachment card with a thumbnail and a remove button, holding the
 * UploadAttachView it shows in mUploadAttach; a concrete subclass maps the three views and passes
 * them to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.UploadAttachView;

public abstract class AbstractUploadAttachBinding extends ViewDataBinding {
	public UploadAttachView mUploadAttach;
	public final ImageView thumbView;
	public final ImageView removeView;
	public final MaterialCardView cardView;
	public AbstractUploadAttachBinding(Object _bindingComponent, View _root, int _localFieldCount
			, MaterialCardView cardView, ImageView thumb
			, ImageView remove) {
		super(_bindingComponent, _root, _localFieldCount);
		this.thumbView = thumb;
		this.removeView = remove;
		this.cardView = cardView;
	}
}
