/*
 * Binds a course row: it maps the row's views, and each rebind copies the CourseView's name and
 * education level into the title and subtitle. setVariable stores the course and sets dirty bit 1,
 * and invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock and
 * redraws when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.CourseView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class CourseItemBinding3 extends CourseItemBinding2  {
	
	/**
	 * Maps three view ids to slots 3, 4 and 5 of the array mapBindings fills; the constructor
	 * casts those slots to the row layout and two image views.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rlCourse, 3);
		sViewsWithIds.put(R.id.imgBook, 4);
		sViewsWithIds.put(R.id.imgArrow, 5);
	}
	
	public final LinearLayout rootLayout;
	
	public long mDirtyFlags;
	
	public CourseItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}
	
	private CourseItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (RelativeLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
		mDirtyFlags = -1L;
		
		this.rootLayout = (LinearLayout) bindings[0];
		// Clearing the tags removes the markers mapBindings used to find these views, before the
		// root is tagged with this binding.
		rootLayout.setTag(null);
		
		this.title.setTag(null);
		this.subtitle.setTag(null);
		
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
			case 39 :
				this.course = (CourseView) variable;
				synchronized(this) {
					mDirtyFlags |= 1L;
				}
				notifyPropertyChanged(39);
				requestRebind();
				variableSet = true;
				break;
		}
		return variableSet;
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags= 0;
		}
		CourseView course = this.course;
		
		String courseTitle = null;
		String subtitleText = null;
		
		// With course null, both strings stay null, so a rebind after clearing the course blanks
		// both text views; for example, flags 1 give 1 & 3 = 1, which passes the mask, and
		// setText(null) runs.
		if (((dirtyFlags & 3L) != 0L) && course != null) {
			
			courseTitle = course.getName();
			subtitleText = course.getLevel_education();
		}
		if (((dirtyFlags & 3L) != 0L)) {
			this.title.setText(courseTitle);
			this.subtitle.setText(subtitleText);
		}
	}
}
