/*
 * Binds a layout whose RecyclerView shows a RubricAdapter. The constructor maps seventeen views,
 * with the list in slot 1 and the root in slot 0. Each rebind gives the list a fresh vertical
 * LinearLayoutManager and the current adapter. setAdapter sets dirty bit 1 and invalidateAll sets
 * bit 2; executeBindings takes and clears the flags under the lock and acts when either bit is
 * set.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.adapter.RubricAdapter;
import pe.cubicol.android.semillitasdelpedregal.R;

public class ListAdapterBinding extends AbstractAdapterBinding  {
	
	/**
	 * Slots 2 to 16 come from these ids. Slot 1, the RecyclerView, has no id entry and is found by
	 * its binding tag, and slot 0 is the root.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.viewOut, 2);
		sViewsWithIds.put(R.id.view2, 3);
		sViewsWithIds.put(R.id.separator3, 4);
		sViewsWithIds.put(R.id.textView25, 5);
		sViewsWithIds.put(R.id.textView35, 6);
		sViewsWithIds.put(R.id.separator2, 7);
		sViewsWithIds.put(R.id.tvCourse, 8);
		sViewsWithIds.put(R.id.textView27, 9);
		sViewsWithIds.put(R.id.tvPeriod, 10);
		sViewsWithIds.put(R.id.textView28, 11);
		sViewsWithIds.put(R.id.materialCardView2, 12);
		sViewsWithIds.put(R.id.textView29, 13);
		sViewsWithIds.put(R.id.view7, 14);
		sViewsWithIds.put(R.id.textview13, 15);
		sViewsWithIds.put(R.id.circleImageView4, 16);
	}
	
	public final ConstraintLayout rootLayout;
	
	public long mDirtyFlags;
	
	public ListAdapterBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
	}
	
	private ListAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass keeps bindings[8] as subtitleView, bindings[10] as titleView and
		// bindings[2] as separatorView, which are the views with ids tvCourse, tvPeriod and
		// viewOut.
		super(bindingComponent, root, 0, (CircleImageView) bindings[16], (MaterialCardView) bindings[12], (RecyclerView) bindings[1], (View) bindings[7], (View) bindings[4], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[10], (View) bindings[3], (View) bindings[14], (View) bindings[2]);
		// Starting at -1 sets every flag bit; invalidateAll then narrows it to 2 before the first
		// rebind.
		mDirtyFlags = -1L;
		
		this.rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		
		this.recyclerView.setTag(null);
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
			case 77 :
				setAdapter((RubricAdapter) variable);
				variableSet = true;
				break;
		}
		return variableSet;
	}

	@Override
	public void setAdapter(RubricAdapter adapter) {
		this.mAdapter = adapter;
		synchronized(this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(77);
		super.requestRebind();
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags= 0;
		}
		RubricAdapter adapter = this.mAdapter;
		
		
		if (((dirtyFlags & 3L) != 0L)) {
			RecyclerView recyclerView = this.recyclerView;
			// A new layout manager is made on every rebind, replacing any set elsewhere; a null
			// adapter detaches the list's current one.
			recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
			recyclerView.setAdapter(adapter);
		}
	}
}
