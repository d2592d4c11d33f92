/*
 * Binds a course dashboard layout to a QualificationViewModel and shows or hides one card
 * according to the model's loading LiveData. setVariable stores the model. executeBindings reads
 * the loading LiveData, re-registers it in local field slot 0 and turns its Boolean value into the
 * card's visibility. When that LiveData emits, onFieldChange routes slot 0 to
 * onChangeViewModelLoading, which sets a dirty bit so the next pass reads the new value. Three
 * bits in mDirtyFlags, changed here only under synchronized(this), track loading changes, model
 * changes and full rebinds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.features.report.handlers.QualificationViewModel;
import pe.cubicol.android.semillitasdelpedregal.R;

public class CourseDashboardBinding extends ExamAttemptBinding {

  /**
   * Slots 2 to 23 are found by id. Slots 0 and 1, the root and cardView28, are found by binding
   * tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cardTopView, 2);
    sViewsWithIds.put(R.id.imgCourses, 3);
    sViewsWithIds.put(R.id.imgDemeanor, 4);
    sViewsWithIds.put(R.id.imgAssistance, 5);
    sViewsWithIds.put(R.id.imgStatistic, 6);
    sViewsWithIds.put(R.id.cvDownloadNote, 7);
    sViewsWithIds.put(R.id.textView36, 8);
    sViewsWithIds.put(R.id.container, 9);
    sViewsWithIds.put(R.id.txtCourseName, 10);
    sViewsWithIds.put(R.id.firstGuide1, 11);
    sViewsWithIds.put(R.id.rlTitle1, 12);
    sViewsWithIds.put(R.id.tvTitle1, 13);
    sViewsWithIds.put(R.id.rlTitle2, 14);
    sViewsWithIds.put(R.id.tvTitle2, 15);
    sViewsWithIds.put(R.id.rlTitle3, 16);
    sViewsWithIds.put(R.id.tvTitle3, 17);
    sViewsWithIds.put(R.id.rlTitle4, 18);
    sViewsWithIds.put(R.id.tvTitle4, 19);
    sViewsWithIds.put(R.id.rlTitleNf, 20);
    sViewsWithIds.put(R.id.textView34, 21);
    sViewsWithIds.put(R.id.separator, 22);
    sViewsWithIds.put(R.id.rvQualification, 23);
  }
  public final ConstraintLayout rootLayout;
  public QualificationViewModel viewModel;

  public CourseDashboardBinding(DataBindingComponent bindingComponent, View root) {
    // 24 is the slot count, covering indexes 0 to 23.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }

  private CourseDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable local field, slot 0, which is used for the loading LiveData.
    super(bindingComponent, root, 1, (CardView) bindings[2], (CardView) bindings[1],
        (ConstraintLayout) bindings[9], (CardView) bindings[7], (Guideline) bindings[11],
        (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4],
        (AppCompatImageView) bindings[6], (LinearLayout) bindings[12], (LinearLayout) bindings[14],
        (LinearLayout) bindings[16], (LinearLayout) bindings[18], (ConstraintLayout) bindings[20],
        (RecyclerView) bindings[23], (View) bindings[22], (TextView) bindings[21], (TextView) bindings[8],
        (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[19],
        (TextView) bindings[10]);
    this.cardView28.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit here because 0x1 and 0x2 are already taken by the loading
      // LiveData and the view model.
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    if (86 == variableId) {
      this.viewModel = (QualificationViewModel) variable;
      synchronized(this) {
        // Bit 0x2 marks a new view model and reaches executeBindings through the 0x7 mask.
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(86);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other slot id returns false and nothing is rebound.
    switch (localFieldId) {
      case 0 :
        LiveData<?> viewModelLoading = (LiveData<?>) object;
        return onChangeViewModelLoading(fieldId);
    }
    return false;
  }

  /**
   * Marks the loading value as changed and returns true, so the data binding base class requests a
   * rebind. Any fieldId other than 0 is ignored and returns false.
   */
  public final boolean onChangeViewModelLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking a snapshot and clearing it under the lock means a change that arrives during this
      // pass sets a new bit for the following pass.
      mDirtyFlags = 0;
    }
    boolean viewModelLoading = false;
    LiveData<Boolean> viewModelLoading1 = null;
    QualificationViewModel viewModel = this.viewModel;
    Boolean viewModelLoadingGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading1 = viewModel.getLoading();
                }
        // This runs even when the view model or its LiveData is null. Registering null drops any
        // earlier observer in slot 0, and a new LiveData moves the observation to it.
        updateLiveDataRegistration(0, viewModelLoading1);


        if (viewModelLoading1 != null) {
            // read viewModel.loading.getValue()
            viewModelLoadingGetValue = viewModelLoading1.getValue();
        }


        // safeUnbox turns a null value into false. For example, a LiveData with no value yet, or
        // no view model at all, gives false.
        viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // shown only while loading
            this.cardView28.setVisibility(!viewModelLoading ? 8 : 0);
    }
  }

  // 0x1L: viewModel.loading changed; 0x2L: viewModel changed; 0x4L: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
