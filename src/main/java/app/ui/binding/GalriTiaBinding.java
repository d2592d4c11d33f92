/*
 * Binds an exam start card to a StartExamViewModel whose six LiveData values drive the header
 * texts, the exam's course, level and card tint, and which labels are shown. setVariable stores
 * the view model and sets bit 0x40. Each LiveData read is registered under local ids 0 to 5; a
 * later change reaches onFieldChange, which sets that value's own bit. executeBindings then
 * rereads and rebinds only the groups whose bit, the view-model bit 0x40 or the full-rebind bit
 * 0x80 is set.
 */
package app.ui.binding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.GalriTiaAdapter;
import app.binding.ViewBindingsKt;
import galritia.startsheet.StartExamViewModel;
import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.features.widget.button.DuolingoButton;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class GalriTiaBinding extends CardListBinding  {

    /**
     * Slots 10 to 14 hold a material card, an image, the attempt card and the two buttons, all
     * found by id; slots 0 to 9 hold the root and the views found by binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView5, 10);
        sViewsWithIds.put(R.id.imageView14, 11);
        sViewsWithIds.put(R.id.cardAttemptInformation, 12);
        sViewsWithIds.put(R.id.btnBack, 13);
        sViewsWithIds.put(R.id.btnStart, 14);
    }
    public final ConstraintLayout rootCard;

    public GalriTiaBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots in all: ten tagged views, counting the root, and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private GalriTiaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 reserves one registration slot for each observed LiveData:
        // customDuration, title, description, customAttempt, exam and enableExam, matching ids 0
        // to 5.
        super(bindingComponent, root, 6
                , (DuolingoButton) bindings[13]
                , (DuolingoButton) bindings[14]
                , (CardView) bindings[12]
                , (MaterialCardView) bindings[3]
                , (MaterialCardView) bindings[10]
                , (ImageView) bindings[11]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
        );
        // Clears the lookup tags of the tag-mapped views once mapping is done.
        this.firstCard.setTag(null);
        this.rootCard = (ConstraintLayout) bindings[0];
        this.rootCard.setTag(null);
        this.recyclerList.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit; every group mask in executeBindings includes it, so
                // every group is recomputed.
                mDirtyFlags = 0x80L;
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
        // Only variable id 115 is accepted. A new view model sets 0x40, which is also in every
        // group mask, so all groups re-read the new model and re-register its LiveData.
        if (115 == variableId) {
            this.viewModel = (StartExamViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(115);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each cast only checks the type of the changed observable
        switch (localFieldId) {
            // Each case number equals the id passed to updateLiveDataRegistration in
            // executeBindings, so case 0 is customDuration and case 5 is enableExam.
            case 0 : {
                androidx.lifecycle.MutableLiveData viewModelCustomDuration = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelCustomDuration(fieldId);
            }
            case 1 : {
                LiveData viewModelTitle = (LiveData) object;
                return onChangeViewModelTitle(fieldId);
            }
            case 2 : {
                LiveData viewModelDescription = (LiveData) object;
                return onChangeViewModelDescription(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData viewModelCustomAttempt = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelCustomAttempt(fieldId);
            }
            case 4 : {
                LiveData viewModelExam = (LiveData) object;
                return onChangeViewModelExam(fieldId);
            }
            case 5 : {
                LiveData viewModelEnableExam = (LiveData) object;
                return onChangeViewModelEnableExam(fieldId);
            }
        }
        // An unknown local id marks nothing and reports no change.
        return false;
    }
    public final boolean onChangeViewModelCustomDuration(int fieldId) {
        // Only field id 0 sets the flag and returns true to ask for a rebind; any other id returns
        // false. customDuration's bit 0x1 leads to labelFive's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        // Title changes set 0x2, which leads to labelOne.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDescription(int fieldId) {
        // Description changes set 0x4, which leads to labelTwo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCustomAttempt(int fieldId) {
        // Attempt text changes set 0x8, which leads to labelThree's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelExam(int fieldId) {
        // Exam changes set 0x10, which leads to the card tint, labelFour and labelSeven.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnableExam(int fieldId) {
        // enableExam changes set 0x20, which affects only the visibility of labelThree, labelFive
        // and labelSix.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Copy and clear under the lock so that a LiveData change arriving mid-bind sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        LiveData<GalriTiaSelectView> viewModelExam = null;
        SpannableStringBuilder viewModelDuration = null;
        StartExamViewModel viewModel = this.viewModel;
        String viewModelTitleGetValue = null;
        GalriTiaSelectView viewModelExamGetValue = null;
        LiveData<String> viewModelTitle = null;
        SpannableStringBuilder viewModelAttemptsGetValue = null;
        GalriTiaAdapter viewModelAdapter = null;
        String viewModelExamFinalColorCard = null;
        int viewModelVisibilityViewGONEViewVISIBLE = 0;
        String viewModelExamCourseName = null;
        String viewModelDescriptionGetValue = null;
        LiveData viewModelDuration1 = null;
        String viewModelExamCustomLevelFinal = null;
        LiveData viewModelAttempts = null;
        LiveData<String> viewModelDescription = null;
        LiveData<Boolean> viewModelVisibility = null;
        boolean viewModelVisibilityGetValue = false;
        int viewModelVisibilityViewVISIBLEViewGONE = 0;

        // 0xff covers bits 0 to 7: the six observed values, the view-model bit and the full-rebind
        // bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, meaning a full rebind, a new view model or a
            // customDuration change. Example: if only the title changes, dirtyFlags is 0x2, so
            // this block is skipped and labelFive keeps its text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customDuration
                        viewModelDuration1 = viewModel.customDuration;
                    }
                    // Called even when the LiveData is null, so that slot 0 points at the current
                    // view model's value or is cleared when there is none.
                    updateLiveDataRegistration(0, viewModelDuration1);


                    if (viewModelDuration1 != null) {
                        // read viewModel.customDuration.getValue()
                        viewModelDuration = (SpannableStringBuilder) viewModelDuration1.getValue();
                    }
            }
            // 0xc2 adds title's bit to the shared 0xc0 pair; the same pattern repeats with 0xc4,
            // 0xc8, 0xd0 and 0xe0.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registers title under local id 1, so its changes arrive in onFieldChange
                    // case 1.
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateLiveDataRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customAttempt
                        viewModelAttempts = viewModel.customAttempt;
                    }
                    updateLiveDataRegistration(3, viewModelAttempts);


                    if (viewModelAttempts != null) {
                        // read viewModel.customAttempt.getValue()
                        viewModelAttemptsGetValue = (SpannableStringBuilder) viewModelAttempts.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exam
                        viewModelExam = viewModel.exam;
                    }
                    // Registers exam under local id 4; a new exam value sets 0x10 and reruns this
                    // block.
                    updateLiveDataRegistration(4, viewModelExam);


                    if (viewModelExam != null) {
                        // read viewModel.exam.getValue()
                        viewModelExamGetValue = viewModelExam.getValue();
                    }


                    // A null exam value leaves tint, course name and level null, and they are
                    // still pushed to the views below.
                    if (viewModelExamGetValue != null) {
                        // read viewModel.exam.getValue().FinalColorCard
                        viewModelExamFinalColorCard = viewModelExamGetValue.getFinalColorCard();
                        // read viewModel.exam.getValue().courseName
                        viewModelExamCourseName = viewModelExamGetValue.getCourseName();
                        // read viewModel.exam.getValue().customLevelFinal
                        viewModelExamCustomLevelFinal = viewModelExamGetValue.getCustomLevelFinal();
                    }
            }

                // The adapter is a plain field, not LiveData, so it is re-read only on a full
                // rebind or a new view model (mask 0xc0).
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    // read viewModel.attemptAdapter
                    viewModelAdapter = viewModel.attemptAdapter;
                }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableExam
                        viewModelVisibility = viewModel.enableExam;
                    }
                    // Registers enableExam under local id 5.
                    updateLiveDataRegistration(5, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.enableExam.getValue()
                        viewModelVisibilityGetValue = safeUnbox(viewModelVisibility.getValue());
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelVisibilityGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.enableExam.getValue() ? View.GONE : View.VISIBLE
                    viewModelVisibilityViewGONEViewVISIBLE = ((viewModelVisibilityGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.enableExam.getValue() ? View.VISIBLE : View.GONE
                    viewModelVisibilityViewVISIBLEViewGONE = ((viewModelVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply block uses the same mask as the read block that computed its values, so a
        // view is written only when its source may have changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewBindingsKt.setMaterialCardTint(this.firstCard, viewModelExamFinalColorCard);
            TextViewBindingAdapter.setText(this.labelFour, viewModelExamCourseName);
            TextViewBindingAdapter.setText(this.labelSeven, viewModelExamCustomLevelFinal);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            RecyclerView recycler = this.recyclerList;
            // A new LinearLayoutManager is built each time this block runs, that is on every full
            // rebind or view-model swap.
            recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
            // With a null view model the adapter is null and is passed to setAdapter as is, which
            // removes any earlier adapter.
            recycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.labelOne, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.labelTwo, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // labelThree's text and its visibility come from different values, customAttempt and
            // enableExam, and are written in separate blocks.
            TextViewBindingAdapter.setText(this.labelThree, viewModelAttemptsGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.labelThree.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
            this.labelFive.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
            this.labelSix.setVisibility(viewModelVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // labelFive likewise takes its text from customDuration and its visibility from
            // enableExam.
            TextViewBindingAdapter.setText(this.labelFive, viewModelDuration);
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces it with 0x80.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customDuration
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.customAttempt
        flag 4 (0x10L): viewModel.exam
        flag 5 (0x20L): viewModel.enableExam
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.enableExam.getValue() is false
        flag 9 (0x200L): viewModel.enableExam.getValue() is true
        flag 10 (0x400L): viewModel.enableExam.getValue() is false
        flag 11 (0x800L): viewModel.enableExam.getValue() is true
    flag mapping end*/
}
