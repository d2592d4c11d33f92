/*
 * Binds a classroom screen to a ClassroomViewModel. A title and a subtitle come from two LiveData
 * strings on the model, and two RecyclerViews get the model's course and period adapters.
 * setVariable stores the model and sets bit 0x4, each LiveData change sets its own bit through
 * onFieldChange (0x1 for the name, 0x2 for the title), and invalidateAll sets 0x10.
 * executeBindings reads and clears the flags under the lock, re-registers observers on the
 * LiveData it reads, and updates only the views whose masks overlap the flags it took.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CourseAdapter2;
import app.ui.adapter.PeriodAdapter;
import app.binding.ViewBindingsKt;
import app.classroom.teacher.ClassroomViewModel;
import pe.com.priririo.cubicol.model.PeriodView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class ClassroomBinding extends BaseListBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  static {
    // Slots 5 to 10 are views found by resource id; the constructor wraps slot 5, an included
    // layout, in its own binding.
    sViewsWithIds.put(R.id.includeEmptyPublish, 5);
    sViewsWithIds.put(R.id.relativeLayout2, 6);
    sViewsWithIds.put(R.id.cardView, 7);
    sViewsWithIds.put(R.id.nestedScroll, 8);
    sViewsWithIds.put(R.id.linearLayout3, 9);
    sViewsWithIds.put(R.id.imgFakeClick, 10);
  }

  public ClassroomBinding(DataBindingComponent bindingComponent, View root) {
    // Uses 11 slots: index 0 is the root ConstraintLayout, 1 to 4 are the views that receive
    // values, and 5 to 10 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ClassroomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two LiveData slots used in executeBindings and
    // onFieldChange. The included layout is bound only when slot 5 was found; otherwise null is
    // passed.
    super(bindingComponent, root, 2,
        (CardView) bindings[7], (AppCompatImageView) bindings[10], bindings[5] != null ? EmptyStateBinding4.bind((View) bindings[5]) : null, (LinearLayout) bindings[9], (NestedScrollView) bindings[8], (RelativeLayout) bindings[6], (RecyclerView) bindings[4], (RecyclerView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    mboundView0 = ( ConstraintLayout ) bindings[0];
    this.mboundView0.setTag(null);
    this.listView.setTag(null);
    this.secondList.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 16;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable)  {
    // Id 5 stores the model and sets bit 0x4. Id 82 is accepted without setting any flag or
    // requesting a rebind, and any other id returns false. Both casts throw ClassCastException for
    // a non-null value of another type.
    if (5 == variableId) {
      this.itemAdapter = (ClassroomViewModel) variable;
      synchronized(this) {
          mDirtyFlags |= 4;
      }
      notifyPropertyChanged(5);
      requestRebind();
    }
    else {
      if (82 != variableId) {
        return false;
      }
      // the period is accepted but not bound to any view
      PeriodView period = (PeriodView) variable;
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the indices passed to updateLiveDataRegistration: 0 is the name
    // LiveData and 1 is the title LiveData. A true result tells the base class that a rebind is
    // needed.
    switch (localFieldId) {
      case 0 : {
        LiveData data = (LiveData) object;
        return onChangeItemHandlerNameLiveData(fieldId);
      }
      case 1 : {
        LiveData data = (LiveData) object;
        return onChangeItemHandlerTitleLiveData(fieldId);
      }
    }
    return false;
  }

  public final boolean onChangeItemHandlerTitleLiveData(int fieldId) {
    // Only a whole-value change, reported as field id 0, marks the title dirty; any other id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }

  public final boolean onChangeItemHandlerNameLiveData(int fieldId) {
    // Follows the same rule as the title handler, but sets bit 0x1, which feeds subtitleText.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ClassroomViewModel itemHandler = itemAdapter;
    String itemHandlerNameLiveDataGetValue;
    PeriodAdapter itemHandlerPeriodAdapter;
    String itemHandlerTitleLiveDataGetValue;
    CourseAdapter2 adapterItemHandlerClassroomAdapter;

    // 0x17 covers the name, title, model and invalidateAll bits. Example: a title change alone
    // gives 0x2, so this block runs, the 0x15 and 0x14 branches are skipped, and only titleText is
    // updated below.
    if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x15L) != 0) {
            LiveData<String> itemHandlerNameLiveData;
            if (itemHandler != null) {
                // read itemHandler.nameLiveData
                itemHandlerNameLiveData = itemHandler.nameLiveData;
            } else {
                itemHandlerNameLiveData = null;
            }
            // Registering slot 0 on every pass moves the observer to the current model's LiveData.
            // With a null model, null is registered, so no earlier LiveData stays observed in that
            // slot.
            updateLiveDataRegistration(0, itemHandlerNameLiveData);
            if (itemHandlerNameLiveData != null) {
                // read itemHandler.nameLiveData.getValue()
                itemHandlerNameLiveDataGetValue = itemHandlerNameLiveData.getValue();
            } else {
                itemHandlerNameLiveDataGetValue = null;
            }
        } else {
            itemHandlerNameLiveDataGetValue = null;
        }
        // A null model yields null adapters, and the 0x14 block below still applies them, leaving
        // both lists without an adapter.
        if ((dirtyFlags & 0x14L) != 0 && itemHandler != null) {
            // read itemHandler.periodAdapter
            itemHandlerPeriodAdapter = itemHandler.periodAdapter;
            // read itemHandler.classroomAdapter
            adapterItemHandlerClassroomAdapter = itemHandler.classroomAdapter;
        } else {
            itemHandlerPeriodAdapter = null;
            adapterItemHandlerClassroomAdapter = null;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            LiveData<String> itemHandlerTitleLiveData;
            if (itemHandler != null) {
                // read itemHandler.titleLiveData
                itemHandlerTitleLiveData = itemHandler.titleLiveData;
            } else {
                itemHandlerTitleLiveData = null;
            }
            updateLiveDataRegistration(1, itemHandlerTitleLiveData);
            if (itemHandlerTitleLiveData != null) {
                // read itemHandler.titleLiveData.getValue()
                itemHandlerTitleLiveDataGetValue = itemHandlerTitleLiveData.getValue();
            } else {
                itemHandlerTitleLiveDataGetValue = null;
            }
        } else {
            itemHandlerTitleLiveDataGetValue = null;
        }
    } else {
        itemHandlerTitleLiveDataGetValue = null;
        itemHandlerNameLiveDataGetValue = null;
        itemHandlerPeriodAdapter = null;
        adapterItemHandlerClassroomAdapter = null;
    }
    if ((dirtyFlags & 0x14L) != 0) {
        RecyclerView listView = this.listView;
        // A new LinearLayoutManager is built on every pass that carries bit 0x4 or 0x10, replacing
        // any manager already on the list.
        listView.setLayoutManager(new LinearLayoutManager(listView.getContext()));
        listView.setAdapter(adapterItemHandlerClassroomAdapter);
        ViewBindingsKt.bindHorizontalPeriods(this.secondList, itemHandlerPeriodAdapter);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        this.titleText.setText(itemHandlerTitleLiveDataGetValue);
    }
    // The name LiveData value goes to subtitleText, while the title LiveData fills titleText
    // above.
    if ((dirtyFlags & 0x15L) != 0) {
        this.subtitleText.setText(itemHandlerNameLiveDataGetValue);
    }
  }
}
