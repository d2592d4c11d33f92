/*
 * Binds a dialog with a zoomable image, a YouTube player view and a close icon. setVideoId stores
 * the id and sets dirty bit 1, and invalidateAll sets bit 2. When either bit is set,
 * executeBindings clears the flags under the lock and passes the id string to loadTouchImage for
 * the image. The player and close views are only mapped here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.binding.ViewBindingsKt;
import pe.cubicol.android.semillitasdelpedregal.R;

public class VideoDialogBinding extends VideoBinding3  {
	
	/**
	 * Slots 2 and 3 hold the player and the close icon by id; slot 1, the image, is found by its
	 * binding tag, and slot 0 is the root.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.youtubePlayer, 2);
		sViewsWithIds.put(R.id.imgClose, 3);
	}
	
	public final ConstraintLayout rootLayout;
	
	public long mDirtyFlags;
	
	public VideoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}
	
	private VideoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TouchImageView) bindings[1], (ImageView) bindings[3], (YouTubePlayerView) bindings[2]);
		mDirtyFlags = -1L;
		
		this.thumbnail.setTag(null);
		
		this.rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		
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
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = false;
		switch (variableId) {
			// Any other variable id returns false, telling the caller this binding has no such
			// variable; a value that is not a String fails the cast with ClassCastException.
			case 111 :
				setVideoId((String) variable);
				variableSet = true;
				break;
		}
		return variableSet;
	}

	@Override
	public void setVideoId(String videoId) {
		this.videoId = videoId;
		synchronized(this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(111);
		super.requestRebind();
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags= 0;
		}
		String videoId = this.videoId;
		
		if (((dirtyFlags & 3L) != 0L)) {
			ViewBindingsKt.loadTouchImage(this.thumbnail, videoId);
		}
	}
}
