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
	
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.youtubePlayer, 2);
		sViewsWithIds.put(R.id.imgClose, 3);
	}
	
	public final ConstraintLayout rootLayout;
	
	public long mDirtyFlags;
	
	public VideoDialogBinding(h.k.d bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 4, null, sViewsWithIds));
	}
	
	private VideoDialogBinding(h.k.d bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TouchImageView) bindings[1], (ImageView) bindings[3], (YouTubePlayerView) bindings[2]);
		mDirtyFlags = -1L;
		
		this.thumbnail.setTag(null);
		
		this.rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		
		root.setTag(R.id.dataBinding, this);
		j();
	}
	@Override
	public boolean h() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void j() {
		synchronized(this) {
			mDirtyFlags = 2L;
		}
		q();
	}
	@Override
	public boolean n(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}
	
	@Override
	public boolean t(int variableId, Object variable) {
		boolean variableSet = false;
		switch (variableId) {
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
		b(111);
		super.q();
	}
	
	@Override
	public void d() {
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
