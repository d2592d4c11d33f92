/*
 * Binds an ExerciseView and a ReviewTeacherAnswerViewModel to an exercise detail screen. The
 * exercise supplies a type description, a hex colour and a title. The view model supplies an
 * attachment adapter for the recycler and a LiveData publication date text that this binding
 * observes. The dirty bits are 0x1 for a date value change, 0x2 for the exercise being set, 0x4
 * for the view model being set and 0x8 for invalidate. Each group of views is rewritten only when
 * a bit in its mask is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.AttachAdapter;
import app.binding.ViewBindingsKt;
import app.dornetec.homework.ReviewTeacherAnswerViewModel;

import pe.com.priririo.cubicol.model.ExerciseView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class ExerciseBinding4 extends ExerciseBaseBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flBack, 6);
        sViewsWithIds.put(R.id.imgArrowBack, 7);
        sViewsWithIds.put(R.id.imgTitle, 8);
        sViewsWithIds.put(R.id.imgRubric, 9);
        sViewsWithIds.put(R.id.imgEventNote, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.myWebView, 12);
        sViewsWithIds.put(R.id.imgSwipe, 13);
    }
    /**
     * All bits start set, so the binding is pending until the first pass.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ExerciseBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // 14 slots: 0 is the root, 1 to 5 are bound views and 6 to 13 are found through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ExerciseBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here reserves one observer slot, local field 0, for the publication date
        // LiveData.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[10]
                , (ImageView) bindings[9]
                , (ImageView) bindings[13]
                , (ImageView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (WebView) bindings[12]
                , (RecyclerView) bindings[5]
                , (View) bindings[11]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[3]
        );
        // txtClose is the AppCompatImageView from slot 1 and later receives a colour tint, not
        // text.
        this.lblTurn.setTag(null);
        this.lblWelcome.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.txtClose.setTag(null);
        this.txtResent.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset share a lock with the setters and
        // onChangeViewModelPublicationDateText, so bits set during this pass carry over to the
        // next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorDueExercise = null;
        AttachAdapter attachAdapter = null;
        java.lang.String titleExercise = null;
        ReviewTeacherAnswerViewModel viewModel = mViewModel;
        java.lang.String typeDueExercise = null;
        LiveData<String> viewModelPublicationDateText = null;
        java.lang.String viewModelPublicationDateTextValue = null;
        ExerciseView exercise = mExercise;

        // 0xa means the exercise changed (0x2) or everything was invalidated (0x8). A null
        // exercise leaves all three strings null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (exercise != null) {
                    // read exercise.hexColor
                    colorDueExercise = exercise.getHexColor();
                    // read exercise.typeDesc
                    typeDueExercise = exercise.getTypeDesc();
                    // read exercise.title
                    titleExercise = exercise.getTitle();
                }
        }
        // 0xd covers a date value change, a view model change and invalidate. The adapter is read
        // only under 0xc, because a new date value alone does not replace the adapter.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachAdapter
                        attachAdapter = viewModel.getAttachAdapter();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.publicationDateText
                    viewModelPublicationDateText = viewModel.getPublicationDateText();
                }


                // Points observer slot 0 at the current LiveData, or releases it when null. A
                // later value change then arrives in onFieldChange with local id 0, and setting a
                // new view model moves the observation to its LiveData.
                updateLiveDataRegistration(0, viewModelPublicationDateText);


                // getValue can be null before any value is set, in which case lblTurn is given
                // null.
                if (viewModelPublicationDateText != null) {
                    // read viewModel.publicationDateText.getValue()
                    viewModelPublicationDateTextValue = viewModelPublicationDateText.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.lblTurn, viewModelPublicationDateTextValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.lblWelcome, typeDueExercise);
            ViewBindingsKt.setImageViewTint(this.txtClose, colorDueExercise);
            TextViewBindingAdapter.setText(this.txtResent, titleExercise);
        }
        // Example: a date update alone gives flags 0x1, which passes 0xd but not 0xc, so the
        // recycler keeps its adapter. Each 0x4 or 0x8 pass installs a fresh vertical
        // LinearLayoutManager plus the current adapter, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {

            RecyclerView recyclerView = this.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(attachAdapter);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks (0xa, 0xd, 0xc), so invalidating rewrites every
                // view group.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the exercise id and goes through setExercise. 90 is the view model id. Other ids
        // return false.
        if (61 == variableId) {
            setExercise((ExerciseView) variable);
        }
        else if (90 == variableId) {
            this.mViewModel = (ReviewTeacherAnswerViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(90);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Sets bit 0x2, so only the exercise texts and tint are rewritten when the view model is
     * unchanged.
     */
    @Override
    public void setExercise(@Nullable ExerciseView Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    /**
     * LiveData changes arrive with field id 0. Setting bit 0x1 and returning true makes the base
     * class request a rebind, while any other id is ignored.
     */
    public final boolean onChangeViewModelPublicationDateText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPublicationDateText(fieldId);
        }
        return false;
    }



}
