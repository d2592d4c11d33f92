/*
 * Binds ExerciseCourseViewModel state onto the course detail layout: four LiveData strings fill
 * text views, a LiveData Boolean shows or hides the top card, and the view model's two adapters
 * are attached to the lists. Changes reach the views in two steps. First, setVariable or a
 * LiveData callback sets a bit in mDirtyFlags and asks for a rebind. Then executeBindings takes
 * and clears those bits under the same lock and refreshes only the views whose masks match. The
 * constructor's invalidateAll sets the full-refresh bit, so the first pass fills every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CategoryAdapter;
import app.ui.adapter.ExerciseAdapter;
import app.dornetec.coursedetail.ExerciseCourseViewModel;
import kotlin.jvm.internal.Intrinsics;
import pe.cubicol.android.semillitasdelpedregal.R;

public class CourseScreenBinding extends CourseBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to their slots in the 19-entry bindings
        // array. Slots 0 to 8 are not listed here; the constructor reads every slot by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeEmptyExercises, 9);
        sViewsWithIds.put(R.id.toolbar_image, 10);
        sViewsWithIds.put(R.id.imgBurger, 11);
        sViewsWithIds.put(R.id.imgArrowBack, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.lblCourse, 14);
        sViewsWithIds.put(R.id.rlTopContainer, 15);
        sViewsWithIds.put(R.id.spUnit, 16);
        sViewsWithIds.put(R.id.viewSeparator, 17);
        sViewsWithIds.put(R.id.viewShadow, 18);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView3;
    @NonNull
    public final TextView mboundView5;

    public CourseScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 19 views indexed by slot,
        // which the private constructor casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private CourseScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells ViewDataBinding how many observed fields this binding has, matching the
        // local ids 0 to 4 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (CardView) bindings[6]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[11]
            , bindIncludeEmptyExercises(bindings[9])
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[15]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (Spinner) bindings[16]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[17]
            , (View) bindings[18]
            );
        // Clears the tags that mapBindings used to locate the bound views, so these views keep no
        // leftover tag after binding.
        this.cardTop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvExercises.setTag(null);
        this.rvSessions.setTag(null);
        this.lblNotes.setTag(null);
        this.lblTitle.setTag(null);
        this.lblUnit.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this object later.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is set, because it marks a full refresh and requests
        // the first executeBindings pass.
        invalidateAll();
    }

    // Binds the included empty-state layout, failing on a missing child view.
    private static EmptyStateBinding2 bindIncludeEmptyExercises(Object binding) {
        // A null slot means the layout has no included empty-state view, and the @Nullable field
        // is left null.
        if (binding == null) {
            return null;
        }
        View view = (View) binding;
        // missingId tracks the next child expected, so the error names the first absent view; for
        // example, if imgEmpty is found but lblNothing is not, the message reports lblNothing.
        int missingId = R.id.imgEmpty;
        AppCompatImageView imgEmpty = (AppCompatImageView) view.findViewById(R.id.imgEmpty);
        if (imgEmpty != null) {
            missingId = R.id.lblNothing;
            TextView lblNothing = (TextView) view.findViewById(R.id.lblNothing);
            if (lblNothing != null) {
                return new EmptyStateBinding2((RelativeLayout) view, imgEmpty, lblNothing);
            }
        }
        // Reached only when a required child is absent; the exception message carries that id's
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        // Only variable id 21 belongs to this layout; any other id returns false, so the caller
        // knows the variable was not consumed.
        if (21 == variableId) {
            this.viewModel = (ExerciseCourseViewModel) variable;
            synchronized(this) {
                // Bit 0x20 marks a new view model and is part of every refresh mask in
                // executeBindings, so all text views, the card and both adapters are redone.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(21);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops other pending bits; 0x40 alone is enough because
            // every mask tested in executeBindings includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateLiveDataRegistration: 0 is the getErrorMessage
        // LiveData, 1 getSuccessMessage, 2 getSessionId, 3 getPublish and 4 getError. The boolean
        // returned tells ViewDataBinding whether to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitName(fieldId);
            case 1 :
                return onChangeViewModelNotes(fieldId);
            case 2 :
                return onChangeViewModelSessionName(fieldId);
            case 3 :
                return onChangeViewModelTitle(fieldId);
            case 4 :
                return onChangeViewModelCardVisible(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNotes(int fieldId) {
        // Only fieldId 0 sets the notes bit 0x2; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelCardVisible(int fieldId) {
        // Bit 0x10 feeds the card-visibility branch of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSessionName(int fieldId) {
        // Bit 0x4 feeds the session-id text shown in the TextView in slot 5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelUnitName(int fieldId) {
        // Bit 0x1 feeds the lblUnit text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        // Bit 0x8 feeds the lblTitle text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags start as all ones, and the constructor's invalidateAll replaces them with
            // 0x40. Here they are copied and zeroed in one locked step, so a change that arrives
            // while views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every branch below sees the same view model even if
        // setVariable replaces it during the pass.
        ExerciseCourseViewModel viewModel = this.viewModel;
        CategoryAdapter viewModelSessionAdapter;
        ExerciseAdapter viewModelExerciseAdapter;
        String viewModelNotesGetValue;
        String viewModelTitleGetValue;
        int viewModelCardVisibleVisibility;
        String viewModelUnitNameGetValue;
        String viewModelSessionNameGetValue;

        // 0x7f covers bits 0 to 6; when none is set, nothing is read and every value keeps its
        // default.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The adapters are plain fields, read only when the view model changes (0x20) or on a
            // full refresh (0x40), so a LiveData change alone does not reattach them.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelSessionAdapter = viewModel.categoryAdapter;
                viewModelExerciseAdapter = viewModel.exerciseAdapter;
            }
            else {
                viewModelSessionAdapter = null;
                viewModelExerciseAdapter = null;
            }
            // 0x61 is 0x40 | 0x20 | 0x1, so lblUnit is refreshed on a full refresh, a new view
            // model or a change to observed field 0. For example, after setVariable only 0x20 is
            // set, and 0x20 & 0x61 = 0x20, so this branch runs.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<String> viewModelUnitName;
                if (viewModel != null) {
                    viewModelUnitName = viewModel.getErrorMessage();
                }
                else {
                    viewModelUnitName = null;
                }
                // Points observer slot 0 at the current LiveData, or clears the slot when it is
                // null, so a replaced view model's LiveData stops driving this binding.
                updateLiveDataRegistration(0, viewModelUnitName);
                if (viewModelUnitName != null) {
                    viewModelUnitNameGetValue = viewModelUnitName.getValue();
                }
                else {
                    viewModelUnitNameGetValue = null;
                }
            }
            else {
                viewModelUnitNameGetValue = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> viewModelNotes;
                if (viewModel != null) {
                    viewModelNotes = viewModel.getSuccessMessage();
                }
                else {
                    viewModelNotes = null;
                }
                updateLiveDataRegistration(1, viewModelNotes);
                if (viewModelNotes != null) {
                    viewModelNotesGetValue = viewModelNotes.getValue();
                }
                else {
                    viewModelNotesGetValue = null;
                }
            }
            else {
                viewModelNotesGetValue = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData viewModelSessionName;
                if (viewModel != null) {
                    viewModelSessionName = viewModel.getSessionId();
                }
                else {
                    viewModelSessionName = null;
                }
                updateLiveDataRegistration(2, viewModelSessionName);
                if (viewModelSessionName != null) {
                    // The raw LiveData's value is cast to String, so it must hold a String or
                    // null.
                    viewModelSessionNameGetValue = (String) viewModelSessionName.getValue();
                }
                else {
                    viewModelSessionNameGetValue = null;
                }
            }
            else {
                viewModelSessionNameGetValue = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getPublish();
                }
                else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = (String) viewModelTitle.getValue();
                }
                else {
                    viewModelTitleGetValue = null;
                }
            }
            else {
                viewModelTitleGetValue = null;
            }
            long cardVisibleFlags = dirtyFlags & 0x70L;
            if (cardVisibleFlags != 0) {
                LiveData<Boolean> viewModelCardVisible;
                if (viewModel != null) {
                    viewModelCardVisible = viewModel.getError();
                }
                else {
                    viewModelCardVisible = null;
                }
                updateLiveDataRegistration(4, viewModelCardVisible);
                // safeUnbox turns a null Boolean into false, which hides the card with GONE (8).
                // That null can come from a missing view model, LiveData or value; a true value
                // gives VISIBLE (0).
                boolean cardVisible = ViewDataBinding.safeUnbox(viewModelCardVisible != null ? viewModelCardVisible.getValue() : null);
                if (cardVisibleFlags != 0) {
                    dirtyFlags |= cardVisible ? 0x100L : 0x80L;
                }
                // View.VISIBLE : View.GONE
                viewModelCardVisibleVisibility = cardVisible ? 0 : 8;
            }
            else {
                // This default is never applied, because the visibility call below tests the same
                // 0x70 mask.
                viewModelCardVisibleVisibility = 0;
            }
        }
        else {
            viewModelCardVisibleVisibility = 0;
            viewModelSessionAdapter = null;
            viewModelExerciseAdapter = null;
            viewModelUnitNameGetValue = null;
            viewModelSessionNameGetValue = null;
            viewModelTitleGetValue = null;
            viewModelNotesGetValue = null;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.cardTop.setVisibility(viewModelCardVisibleVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The getSessionId value becomes the text of the TextView in slot 5.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSessionNameGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            RecyclerView rvExercises = this.rvExercises;
            // Both adapters must be non-null here, because Intrinsics rejects a null argument. A
            // view model therefore has to be set before any pass that carries 0x20 or 0x40 runs.
            Intrinsics.checkNotNullParameter(rvExercises, "recyclerView");
            Intrinsics.checkNotNullParameter(viewModelExerciseAdapter, "exerciseAdapter");
            rvExercises.setLayoutManager(new LinearLayoutManager(rvExercises.getContext()));
            rvExercises.setAdapter(viewModelExerciseAdapter);
            RecyclerView rvSessions = this.rvSessions;
            Intrinsics.checkNotNullParameter(rvSessions, "recyclerView");
            Intrinsics.checkNotNullParameter(viewModelSessionAdapter, "sessionAdapter");
            // Orientation 0 is horizontal and false keeps normal item order, so the sessions list
            // scrolls sideways while the exercises list uses the default vertical manager.
            rvSessions.setLayoutManager(new LinearLayoutManager(rvSessions.getContext(), 0, false));
            rvSessions.setAdapter(viewModelSessionAdapter);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // lblNotes shows getSuccessMessage, lblTitle shows getPublish and lblUnit shows
            // getErrorMessage, each only when its own mask has a bit set.
            TextViewBindingAdapter.setText(this.lblNotes, viewModelNotesGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.lblTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.lblUnit, viewModelUnitNameGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unitName
        flag 1 (0x2L): viewModel.notes
        flag 2 (0x4L): viewModel.sessionName
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.cardVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.cardVisible ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): viewModel.cardVisible ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
