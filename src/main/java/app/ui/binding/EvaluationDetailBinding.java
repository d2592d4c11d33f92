/*
 * Binds an evaluation detail screen to an ExerciseView and a ReviewHomeworkViewModel through
 * Android data binding. The constructor finds the views with mapBindings and the viewIds table,
 * passes them to the superclass, and calls invalidateAll. Setters and LiveData change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, reads the values it needs, and updates only the views whose bits are set.
 * LiveData slots 0 to 5 link the registrations made in executeBindings to the localFieldId that
 * onFieldChange receives.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ViewBindingsKt;
import app.ui.adapter.AttachFilesAdapter;
import app.ui.adapter.TeacherAnswerAdapter;
import app.dornetec.homework.ReviewHomeworkViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.text.StringsKt;

import java.util.List;

import pe.com.priririo.cubicol.model.AnswerTeacherView;
import pe.com.priririo.cubicol.model.ExerciseView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class EvaluationDetailBinding extends AbstractExerciseBinding {

    /**
     * Maps view resource ids to indexes in the bindings array that mapBindings fills. Indexes 13
     * to 27 are views found by id, while indexes 0 to 12 are not in this table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.flBack, 13);
        viewIds.put(R.id.imgArrowBack, 14);
        viewIds.put(R.id.lblEvaluation, 15);
        viewIds.put(R.id.imgTitle, 16);
        viewIds.put(R.id.txt_edTitle, 17);
        viewIds.put(R.id.imgRubric, 18);
        viewIds.put(R.id.imgEventNote, 19);
        viewIds.put(R.id.separator, 20);
        viewIds.put(R.id.nestedScrollView, 21);
        viewIds.put(R.id.myWebView, 22);
        viewIds.put(R.id.imgSwipe, 23);
        viewIds.put(R.id.gradient, 24);
        viewIds.put(R.id.imgZenveRa, 25);
        viewIds.put(R.id.lyAlumAnswer, 26);
        viewIds.put(R.id.imageView8, 27);
    }
    /**
     * The layout's outermost view, read from index 0 of the bindings array.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The array size of 28 passed to mapBindings must cover the highest index used, 27, from
     * viewIds and the casts below.
     */
    public EvaluationDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, viewIds));
    }
    /**
     * Each cast assumes the layout puts a view of that exact class at that index. A layout change
     * that moves or retypes a view fails here with a ClassCastException.
     */
    private EvaluationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.webkit.WebView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on these views, which clears the tag values the layout held for them
        // before binding.
        this.cardView.setTag(null);
        this.imageCard.setTag(null);
        this.avatarImage.setTag(null);
        this.deleteIcon.setTag(null);
        this.separatorTop.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.attachmentList.setTag(null);
        this.answerList.setTag(null);
        this.titleView.setTag(null);
        this.teacherDateView.setTag(null);
        this.statusIcon.setTag(null);
        this.teacherNameView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // Forces a first full bind, so every view gets a value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the dirty bits rather than ORing into them. 0x100 is included in every
                // test mask in executeBindings, so each block runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged only from mDirtyFlags. The lock makes sure a write by another
        // thread is seen.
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
        if (20 == variableId) {
            setExercise((ExerciseView) variable);
        }
        else if (89 == variableId) {
            this.mAdapter = (ReviewHomeworkViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(89);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercise(ExerciseView Exercise) {

        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
            case 1 :
                return onChangeViewModelStatus(fieldId);
            case 2 :
                return onChangeViewModelReviewState(fieldId);
            case 3 :
                return onChangeViewModelTeacherImage(fieldId);
            case 4 :
                return onChangeViewModelDueDate(fieldId);
            case 5 :
                return onChangeViewModelAnswers(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, sets a bit. For example, a new value posted to
     * the title LiveData sets 0x1, so only the title text is rebound.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelReviewState(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTeacherImage(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelDueDate(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelAnswers(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and resets them in one locked step. A change that arrives during
            // binding then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExerciseView exercise = mExercise;
        ReviewHomeworkViewModel viewModel = mAdapter;
        java.lang.Boolean exerciseReviewed = null;
        java.lang.String exerciseHexColor = null;
        java.lang.String viewModelTitleGet = null;
        AttachFilesAdapter viewModelAttachAdapter = null;
        TeacherAnswerAdapter viewModelTeacherAnswerAdapter = null;
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelReviewStateGet = null;
        java.lang.String viewModelTeacherImageGet = null;
        java.lang.String viewModelDueDateGet = null;
        List<AnswerTeacherView> viewModelAnswersGet = null;
        // The values stay null when exercise is null, so the tint below receives null and the
        // delete icon is left as it was.
        if ((dirtyFlags & 0x140L) != 0 && exercise != null) {
            exerciseReviewed = exercise.getReviewed();
            exerciseHexColor = exercise.getHexColor();
        }
        // 0x1bf covers bits 0 to 5, 7 and 8, which is every flag except the exercise bit. When
        // only setExercise ran, the dirty value 0x40 ANDed with 0x1bf is 0, and no LiveData is
        // read.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // With a null view model, null is registered for the slot, which drops any
                // observer held for the old source.
                LiveData<String> viewModelTitle = (viewModel != null) ? viewModel.title : null;
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            // The adapters are plain fields, not LiveData, so they are read again only when the
            // view model changes or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelAttachAdapter = viewModel.attachAdapter;
                viewModelTeacherAnswerAdapter = viewModel.answerAdapter;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // The LiveData reached through getReviewDate is held in slot 1 and drives the
                // teacherNameView text.
                LiveData<String> viewModelStatus = (viewModel != null) ? viewModel.getReviewDate() : null;
                updateLiveDataRegistration(1, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<String> viewModelReviewState = (viewModel != null) ? viewModel.getReviewed() : null;
                updateLiveDataRegistration(2, viewModelReviewState);
                if (viewModelReviewState != null) {
                    viewModelReviewStateGet = viewModelReviewState.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> viewModelTeacherImage = (viewModel != null) ? viewModel.teacherImage : null;
                updateLiveDataRegistration(3, viewModelTeacherImage);
                if (viewModelTeacherImage != null) {
                    viewModelTeacherImageGet = viewModelTeacherImage.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // getPublishedDate feeds slot 4. Its single value is written to two views further
                // down.
                LiveData<String> viewModelDueDate = (viewModel != null) ? viewModel.getPublishedDate() : null;
                updateLiveDataRegistration(4, viewModelDueDate);
                if (viewModelDueDate != null) {
                    viewModelDueDateGet = viewModelDueDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // The answers list is read only to decide the visibility of footerLayout. The list
                // itself reaches the screen through the adapters.
                LiveData<List<AnswerTeacherView>> viewModelAnswers = (viewModel != null) ? viewModel.getTeacherAnswers() : null;
                updateLiveDataRegistration(5, viewModelAnswers);
                if (viewModelAnswers != null) {
                    viewModelAnswersGet = viewModelAnswers.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // "S" shows the success card, "N" the failure card; other values leave both as they are
            if (viewModelReviewStateGet != null) {
                if (StringsKt.equals(viewModelReviewStateGet, "S", true)) {
                    this.cardView.setVisibility(View.VISIBLE);
                } else if (StringsKt.equals(viewModelReviewStateGet, "N", true)) {
                    this.cardView.setVisibility(View.GONE);
                }
            }
            // Uses the same test as the block above with the roles reversed, so when the state is
            // "S" or "N" exactly one of the two cards is visible.
            if (viewModelReviewStateGet != null) {
                if (StringsKt.equals(viewModelReviewStateGet, "S", true)) {
                    this.imageCard.setVisibility(View.GONE);
                } else if (StringsKt.equals(viewModelReviewStateGet, "N", true)) {
                    this.imageCard.setVisibility(View.VISIBLE);
                }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Runs even when the image value is null, so clearing or empty handling is left to
            // loadCircleImage.
            ViewBindingsKt.loadCircleImage(this.avatarImage, viewModelTeacherImageGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // A null reviewed flag leaves the icon's visibility unchanged. True hides it and false
            // shows it.
            if (exerciseReviewed != null) {
                this.deleteIcon.setVisibility(exerciseReviewed.booleanValue() ? View.GONE : View.VISIBLE);
            }
            // The tint is applied even when the color is null. How null is handled depends on
            // setImageViewTint.
            ViewBindingsKt.setImageViewTint(this.statusIcon, exerciseHexColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.separatorTop, viewModelDueDateGet);
            TextViewBindingAdapter.setText(this.teacherDateView, viewModelDueDateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Both a null list and an empty list hide the footer, so before the LiveData has a
            // value the footer stays hidden.
            this.footerLayout.setVisibility(viewModelAnswersGet == null || viewModelAnswersGet.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A new LinearLayoutManager is created on each view model change or full rebind,
            // before the adapter is set on the list.
            this.attachmentList.setLayoutManager(new LinearLayoutManager(this.attachmentList.getContext())); this.attachmentList.setAdapter(viewModelAttachAdapter);
            this.answerList.setLayoutManager(new LinearLayoutManager(this.answerList.getContext()));
            this.answerList.setAdapter(viewModelTeacherAnswerAdapter);
        }
        // Mask 0x181 is the title bit plus the view-model and full-rebind bits, the same mask used
        // when the title was read.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Shows the review-date string from slot 1 whenever bit 0x2, 0x80 or 0x100 is set.
            TextViewBindingAdapter.setText(this.teacherNameView, viewModelStatusGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.reviewState
        flag 3 (0x8L): viewModel.teacherImage
        flag 4 (0x10L): viewModel.dueDate
        flag 5 (0x20L): viewModel.answers
        flag 6 (0x40L): exercise
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
