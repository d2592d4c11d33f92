/*
 * Binds a publication view made of a zoomable image, a file list, and an included header binding
 * that receives the same PublishView. Dirty bit 1 marks a change reported by the header, bit 2 a
 * new publication and bit 4 a full invalidate. executeBindings clears the flags under the lock
 * and, when bit 2 or 4 is set, reloads the image from the first image URL and passes the
 * publication to the header. It then always runs the header's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ortiz.touchview.TouchImageView;

import app.binding.ViewBindingsKt;
import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class FileListBinding extends PublishBinding2  {
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	
	public static final SparseIntArray sViewsWithIds;
	static {
		// The include at slot 3 sits inside the view at slot 1, and rvListFiles takes slot 4,
		// giving the five slots mapBindings fills.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(
				1, new String[]{"item_general_top"},
				new int[]{ 3 },
				new int[]{R.layout.item_general_top});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rvListFiles, 4);
	}
	
	public final ConstraintLayout rootLayout;
	
	public long mDirtyFlags;
	
	public FileListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	
	private FileListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 1 reserves observer slot 0 for the included header, which
		// setContainedBinding registers so that its changes come back through onFieldChange.
		super(bindingComponent, root, 1, (TouchImageView) bindings[2], (PublishDetailBinding3) bindings[3], (RecyclerView) bindings[4], (RelativeLayout) bindings[0]);
		mDirtyFlags = -1L;
		
		this.image.setTag(null);
		
		if (this.includedBinding != null)
			setContainedBinding(this.includedBinding);
		
		this.rootLayout = (ConstraintLayout) bindings[1];
		rootLayout.setTag(null);
		
		this.container.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includedBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 4L;
		}
		// The header is invalidated too, so a full refresh redraws it as well.
		includedBinding.invalidateAll();
		requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				PublishDetailBinding3 changedBinding = (PublishDetailBinding3) object;
				return onChangeInclude(fieldId);
		}
		return false;
	}
	public final boolean onChangeInclude(int fieldId) {
		// Only field id 0 from the header sets bit 1. Because executeBindings tests mask 6, flags
		// of 1 alone give 1 & 6 = 0: the image and header update are skipped, and only the
		// header's pending bindings run.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}
	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The header gets the same lifecycle owner so that its LiveData observers follow this
		// binding's lifecycle.
		this.includedBinding.setLifecycleOwner(lifecycleOwner);
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = false;
		switch (variableId) {
			case 84 :
				setPublish((PublishView) variable);
				variableSet = true;
				break;
		}
		return variableSet;
	}
	
	@Override
	public void setPublish(PublishView publish) {
		this.publish = publish;
		synchronized(this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(84);
		super.requestRebind();
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags= 0;
		}
		PublishView publish = this.publish;
		
		String urlImage = null;
		
		if (((dirtyFlags & 6L) != 0L) && publish != null) {
			
			urlImage = publish.getFirstUrlImg();
		}
		if (((dirtyFlags & 6L) != 0L)) {
			ViewBindingsKt.loadTouchImage(this.image, urlImage);
			this.includedBinding.setPublish(publish);
		}
		executeBindingsOn(includedBinding);
	}
}
