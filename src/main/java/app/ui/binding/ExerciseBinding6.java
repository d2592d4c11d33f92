/*
 * Shows one exercise on a homework screen using two sources. An ExerciseView supplies the title,
 * type description, tint colour and whether an image is shown. A MakeHomeworkViewModel supplies
 * two LiveData strings and an attachment adapter. Bits in mDirtyFlags track what changed: 0x1 and
 * 0x2 for the two LiveData values, 0x4 for the exercise, 0x8 for the view model and 0x10 for
 * invalidateAll. setVariable, setExercise and onFieldChange only set bits and request a rebind;
 * executeBindings takes and clears the bits under the lock, re-registers the LiveData observers
 * and writes each group of views only when its mask matches.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import app.ui.adapter.AttachRequestAdapter;
import app.binding.ViewBindingsKt;
import app.dornetec.homework.MakeHomeworkViewModel;
import pe.com.priririo.cubicol.model.ExerciseView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class ExerciseBinding6 extends ExerciseBinding5 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  static {
    // Slots 8 to 21 are views found by resource id, such as the back button, the camera and
    // gallery cards and the attach icons. executeBindings writes none of them.
    sViewsWithIds.put(R.id.flBack, 8);
    sViewsWithIds.put(R.id.imgArrowBack, 9);
    sViewsWithIds.put(R.id.imgTitle, 10);
    sViewsWithIds.put(R.id.imgEventNote, 11);
    sViewsWithIds.put(R.id.separator, 12);
    sViewsWithIds.put(R.id.lyCameraGallery, 13);
    sViewsWithIds.put(R.id.cardOpenCamera, 14);
    sViewsWithIds.put(R.id.cardOpenGallery, 15);
    sViewsWithIds.put(R.id.linearLayout6, 16);
    sViewsWithIds.put(R.id.tvEditText, 17);
    sViewsWithIds.put(R.id.imgAttachFile, 18);
    sViewsWithIds.put(R.id.imgAttachPhoto, 19);
    sViewsWithIds.put(R.id.imgAttachAudio, 20);
    sViewsWithIds.put(R.id.imgAttachVideo, 21);
  }

  public ExerciseBinding6(DataBindingComponent bindingComponent, View root) {
    // Uses 22 slots: 0 is the root ConstraintLayout, 1 to 7 are the views that receive values, and
    // 8 to 21 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }

  private ExerciseBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two LiveData slots registered in executeBindings.
    super(bindingComponent, root, 2,
        (CardView) bindings[14], (CardView) bindings[15], (FrameLayout) bindings[8], (AppCompatImageView) bindings[9], (ImageView) bindings[20], (ImageView) bindings[18], (ImageView) bindings[19], (ImageView) bindings[21], (AppCompatImageView) bindings[11], (ImageView) bindings[5], (ImageView) bindings[10], (TextView) bindings[4], (TextView) bindings[2], (LinearLayout) bindings[16], (LinearLayout) bindings[13], (RecyclerView) bindings[7], (View) bindings[12], (AppCompatImageView) bindings[1], (TextView) bindings[17], (HtmlTextView) bindings[6], (TextView) bindings[3]);
    this.imageE.setTag(null);
    this.subtitleText.setTag(null);
    this.hintText.setTag(null);
    mboundView0 = ( ConstraintLayout ) bindings[0];
    this.mboundView0.setTag(null);
    this.optionsList.setTag(null);
    this.helpIcon.setTag(null);
    this.contentText.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets 0x10 so the first pass covers every mask below, including the visibility of imageE.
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
    // Id 19 goes through setExercise, so both paths set the same bit. Id 71 stores the view model
    // and sets bit 0x8, and other ids return false. The casts throw ClassCastException for
    // non-null values of the wrong type.
    if (19 == variableId) {
      setExercise((ExerciseView) variable);
    }
    else {
      if (71 != variableId) {
        return false;
      }
      this.exerciseHandler = (MakeHomeworkViewModel) variable;
      synchronized(this) {
          mDirtyFlags |= 8;
      }
      notifyPropertyChanged(71);
      requestRebind();
    }
    return true;
  }

  @Override
  public void setExercise(ExerciseView Exercise) {
    // Bit 0x4 is read only through the 0x14 mask. An exercise change therefore refreshes the
    // title, hint, tint and image visibility, but none of the views backed by LiveData.
    this.exercise = Exercise;
    synchronized(this) {
        mDirtyFlags |= 4;
    }
    notifyPropertyChanged(19);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the LiveData held in pendingLiveData and slot 1 is the one in reloadLiveData,
    // matching the indices passed to updateLiveDataRegistration.
    switch (localFieldId) {
      case 0 : {
        LiveData data = (LiveData) object;
        return onChangeExerciseHandlerTypeLiveData(fieldId);
      }
      case 1 : {
        LiveData data = (LiveData) object;
        return onChangeExerciseHandlerDescriptionLiveData(fieldId);
      }
    }
    return false;
  }

  public final boolean onChangeExerciseHandlerDescriptionLiveData(int fieldId) {
    // Only a change reported with field id 0 marks slot 1 dirty; other ids return false and change
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }

  public final boolean onChangeExerciseHandlerTypeLiveData(int fieldId) {
    // Follows the same rule for slot 0, whose value feeds subtitleText.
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
    ExerciseView exercise = this.exercise;
    MakeHomeworkViewModel exerciseHandler = this.exerciseHandler;
    // 0x14 is the exercise bit plus the invalidateAll bit. It decides both whether the exercise is
    // read and whether its views are written.
    long exerciseDirtyFlags = dirtyFlags & 0x14L;

    String exerciseTypeDesc;
    Boolean exerciseResVigente;
    String exerciseHexColor;
    String exerciseTitle;
    if (exerciseDirtyFlags != 0 && exercise != null) {
        exerciseTypeDesc = exercise.getTypeDesc();
        exerciseResVigente = exercise.getResVigente();
        exerciseHexColor = exercise.getHexColor();
        exerciseTitle = exercise.getTitle();
    } else {
        exerciseTitle = null;
        exerciseTypeDesc = null;
        exerciseResVigente = null;
        exerciseHexColor = null;
    }

    AttachRequestAdapter exerciseHandlerAttachAdapter;
    String exerciseHandlerDescriptionLiveDataGetValue;
    String exerciseHandlerTypeLiveDataGetValue;
    // 0x1b covers every bit except the exercise bit 0x4, so a change to the exercise alone skips
    // all reads from the view model.
    if ((dirtyFlags & 0x1bL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<String> exerciseHandlerTypeLiveData;
            if (exerciseHandler != null) {
                // read exerciseHandler.typeLiveData
                exerciseHandlerTypeLiveData = exerciseHandler.pendingLiveData;
            } else {
                exerciseHandlerTypeLiveData = null;
            }
            // Re-registering on each pass keeps slot 0 pointed at the current view model's
            // LiveData. With no view model, null is registered and nothing is observed in that
            // slot.
            updateLiveDataRegistration(0, exerciseHandlerTypeLiveData);
            if (exerciseHandlerTypeLiveData != null) {
                // read exerciseHandler.typeLiveData.getValue()
                exerciseHandlerTypeLiveDataGetValue = exerciseHandlerTypeLiveData.getValue();
            } else {
                exerciseHandlerTypeLiveDataGetValue = null;
            }
        } else {
            exerciseHandlerTypeLiveDataGetValue = null;
        }
        // read exerciseHandler.attachAdapter
        exerciseHandlerAttachAdapter = (dirtyFlags & 0x18L) != 0 && exerciseHandler != null ? exerciseHandler.attachAdapter : null;
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<String> exerciseHandlerDescriptionLiveData;
            if (exerciseHandler != null) {
                // read exerciseHandler.descriptionLiveData
                exerciseHandlerDescriptionLiveData = exerciseHandler.reloadLiveData;
            } else {
                exerciseHandlerDescriptionLiveData = null;
            }
            updateLiveDataRegistration(1, exerciseHandlerDescriptionLiveData);
            if (exerciseHandlerDescriptionLiveData != null) {
                // read exerciseHandler.descriptionLiveData.getValue()
                exerciseHandlerDescriptionLiveDataGetValue = exerciseHandlerDescriptionLiveData.getValue();
            } else {
                exerciseHandlerDescriptionLiveDataGetValue = null;
            }
        } else {
            exerciseHandlerDescriptionLiveDataGetValue = null;
        }
    } else {
        exerciseHandlerDescriptionLiveDataGetValue = null;
        exerciseHandlerTypeLiveDataGetValue = null;
        exerciseHandlerAttachAdapter = null;
    }

    if (exerciseDirtyFlags != 0) {
        // Hides the image only when resVigente is exactly Boolean.FALSE; TRUE, null or a missing
        // exercise keep it visible. Example: resVigente false gives GONE for imageE and its
        // parent, while null gives VISIBLE for both.
        this.imageE.setVisibility(Boolean.FALSE.equals(exerciseResVigente) ? View.GONE : View.VISIBLE);
        ((View) this.imageE.getParent()).setVisibility(this.imageE.getVisibility());
        TextViewBindingAdapter.setText(this.hintText, exerciseTypeDesc);
        ViewBindingsKt.setImageViewTint(this.helpIcon, exerciseHexColor);
        TextViewBindingAdapter.setText(this.titleText, exerciseTitle);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The value read from pendingLiveData is shown in subtitleText.
        TextViewBindingAdapter.setText(this.subtitleText, exerciseHandlerTypeLiveDataGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.optionsList.setAdapter(exerciseHandlerAttachAdapter);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // The value read from reloadLiveData is passed to a shared helper for contentText, which
        // is an HtmlTextView.
        ViewBindingsKt.setHtmlText(this.contentText, exerciseHandlerDescriptionLiveDataGetValue);
    }
  }
}
