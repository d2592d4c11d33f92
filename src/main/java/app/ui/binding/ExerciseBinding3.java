/*
 * Binds an exercise detail screen to four inputs: an ExerciseView, a subtitle string, a title
 * string and an ExerciseDetailViewModel. Each setter stores its input and raises its own dirty bit
 * (0x1, 0x2, 0x4 and 0x8), and 0x20 stands for a full redraw. executeBindings takes a snapshot of
 * the bits, reads only the sources whose bits are set, and then updates only the views that depend
 * on them. Exercise fields feed the card tint, the meeting icon, the footer colour and three
 * labels, the view model supplies the adapters for two lists, and the two strings go straight to
 * their labels. Setters may be called in any order, and the last value set before a pass is the
 * one drawn.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.AttachFilesAdapter;
import app.ui.adapter.ClassroomRecordAdapter;
import app.dornetec.coursedetail.ExerciseDetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.model.ExerciseView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class ExerciseBinding3 extends ExerciseItemBinding  {

    /**
     * Lists the views without binding expressions, at slots 11 to 29; slots 0 to 10 hold the bound
     * views.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar_image,11);
        VIEW_IDS.put(R.id.flBack,12);
        VIEW_IDS.put(R.id.imgArrowBack,13);
        VIEW_IDS.put(R.id.lblEvaluation,14);
        VIEW_IDS.put(R.id.imgEventNote,15);
        VIEW_IDS.put(R.id.imgRubric,16);
        VIEW_IDS.put(R.id.separator,17);
        VIEW_IDS.put(R.id.myWebView,18);
        VIEW_IDS.put(R.id.separatorB,19);
        VIEW_IDS.put(R.id.textView14,20);
        VIEW_IDS.put(R.id.imgPc,21);
        VIEW_IDS.put(R.id.lyAttach,22);
        VIEW_IDS.put(R.id.llOnlineClass,23);
        VIEW_IDS.put(R.id.llOnlineContainer,24);
        VIEW_IDS.put(R.id.lyForumAnswered,25);
        VIEW_IDS.put(R.id.lyForumComment,26);
        VIEW_IDS.put(R.id.imgForumIcon,27);
        VIEW_IDS.put(R.id.lyExam,28);
        VIEW_IDS.put(R.id.imgExamIcon,29);
    }
    /**
     * The root layout and the answer label are declared here rather than in the parent class, so
     * this constructor fills them itself from slots 0 and 10.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView answerText;

    public ExerciseBinding3(DataBindingComponent bindingComponent, View root) {
        // Thirty slots span indices 0 to 29, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, VIEW_IDS));
    }
    private ExerciseBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.webkit.WebView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
        );
        // Clears the lookup tags on the bound views once each one is held in a field.
        this.cardView.setTag(null);
        this.imgDelivered.setTag(null);
        this.lblSubtitle.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.answerText = (android.widget.TextView) bindings[10];
        this.answerText.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewSecondary.setTag(null);
        this.lblDate.setTag(null);
        this.lblState.setTag(null);
        this.lblTitle.setTag(null);
        // Registering the binding on the root view lets the library find this instance from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Sets only 0x20, and every mask in executeBindings includes that bit, so the first pass
        // updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Each known ID goes to its setter or field. For example, ID 98 reaches setSubtitle, which
        // raises 0x2, so the next pass rewrites only the subtitle label.
        if (17 == variableId) {
            setExercise((ExerciseView) variable);
        }
        else if (98 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (101 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (18 == variableId) {
            // The view model has no setter here, so this branch stores it, raises 0x8, notifies
            // listeners and requests a rebind inline.
            this.mViewModel = (ExerciseDetailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        }
        else if (97 == variableId) {
            // accepted but not bound to any view
            java.lang.String position = (java.lang.String) variable;
        }
        else {
            // Unknown IDs return false and leave the dirty bits untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercise(ExerciseView Exercise) {
        this.mExercise = Exercise;
        // Raising the bit under the lock keeps it from racing with the read-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // For example, calling setTitle and then setExercise leaves 0x5. Masks 0x21 and 0x24 match
        // and 0x22 and 0x28 do not, so the exercise-driven views and the title are refreshed,
        // while the subtitle and both lists stay as they were.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringExerciseViewAnswerLabel = null;
        ExerciseView exercise = this.mExercise;
        java.lang.String javaLangStringExerciseViewIconOnlineClass = null;
        java.lang.String subtitle = this.mSubtitle;
        java.lang.String javaLangStringExerciseViewDateEntryClassParsed = null;
        java.lang.String title = this.mTitle;
        java.lang.String javaLangStringExerciseViewHexColor = null;
        ExerciseDetailViewModel viewModel = this.mViewModel;
        ClassroomRecordAdapter viewModelClassroomRecordAdapter = null;
        java.lang.String javaLangStringExerciseViewDurationOnlineClass = null;
        AttachFilesAdapter viewModelAttachFilesAdapter = null;

        // 0x21 means the exercise changed or a full redraw is due. A null exercise leaves all five
        // strings null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (exercise != null) {
                    // read exercise.answerLabel
                    javaLangStringExerciseViewAnswerLabel = exercise.getAnswerLabel();
                    // read exercise.icon_onlineClass
                    javaLangStringExerciseViewIconOnlineClass = exercise.getIcon_onlineClass();
                    // read exercise.dateEntryClassParsed
                    javaLangStringExerciseViewDateEntryClassParsed = exercise.getDateEntryClassParsed();
                    // read exercise.hexColor
                    javaLangStringExerciseViewHexColor = exercise.getHexColor();
                    // read exercise.durationOnlineClass
                    javaLangStringExerciseViewDurationOnlineClass = exercise.getDurationOnlineClass();
                }
        }
        // 0x28 covers a new view model or a full redraw. With a null view model, both adapters
        // stay null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (viewModel != null) {
                    // read viewModel.classroomRecordAdapter
                    viewModelClassroomRecordAdapter = viewModel.getClassroomRecordAdapter();
                    // read viewModel.attachFilesAdapter
                    viewModelAttachFilesAdapter = viewModel.getAttachFilesAdapter();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            app.binding.ViewBindingsKt.setCardTint(this.cardView, javaLangStringExerciseViewHexColor);
            app.binding.ViewBindingsKt.setMeetingIcon(this.imgDelivered, javaLangStringExerciseViewIconOnlineClass);
            // tint the container according to the exercise's result flags
            LinearLayout layout = this.footerLayout;
            Boolean falseValue = Boolean.FALSE;
            Intrinsics.checkNotNullParameter(layout, "layout");
            // The tint compares two nullable Booleans by value. resFlag and resVigente both true
            // give enableWork, resFlag true with resVigente false gives lossWork, and resFlag
            // false gives totalLossWork. A null resFlag, or resFlag true with a null resVigente,
            // changes nothing, so the background keeps its earlier tint; a null exercise skips the
            // tint entirely.
            if (exercise != null) {
                Boolean resFlag = exercise.getResFlag();
                Boolean trueValue = Boolean.TRUE;
                if (Intrinsics.areEqual(resFlag, trueValue) && Intrinsics.areEqual(exercise.getResVigente(), trueValue)) {
                    layout.getBackground().setTint(ContextCompat.getColor(layout.getContext(), R.color.enableWork));
                } else if (Intrinsics.areEqual(exercise.getResFlag(), trueValue) && Intrinsics.areEqual(exercise.getResVigente(), falseValue)) {
                    layout.getBackground().setTint(ContextCompat.getColor(layout.getContext(), R.color.lossWork));
                } else if (Intrinsics.areEqual(exercise.getResFlag(), falseValue)) {
                    layout.getBackground().setTint(ContextCompat.getColor(layout.getContext(), R.color.totalLossWork));
                }
            }
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, javaLangStringExerciseViewAnswerLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDate, javaLangStringExerciseViewDateEntryClassParsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblState, javaLangStringExerciseViewDurationOnlineClass);
        }
        // The 0x22 mask means a new subtitle or a full redraw rewrites only lblSubtitle.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            RecyclerView records = this.recyclerView;
            // Both checks throw when their argument is null. The view model must therefore be set,
            // and must return a classroom record adapter, before any pass that carries 0x8 or 0x20
            // runs.
            Intrinsics.checkNotNullParameter(records, "recyclerView");
            Intrinsics.checkNotNullParameter(viewModelClassroomRecordAdapter, "adapter");
            // Every such pass installs a new LinearLayoutManager, replacing any earlier one,
            // before the adapter is attached.
            records.setLayoutManager(new LinearLayoutManager(records.getContext()));
            records.setAdapter(viewModelClassroomRecordAdapter);
            app.binding.ViewBindingsKt.bindLinearRecyclerAdapter(this.recyclerViewSecondary, viewModelAttachFilesAdapter);
        }
        // The 0x24 mask means a new title or a full redraw updates lblTitle.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, title);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces that with 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
