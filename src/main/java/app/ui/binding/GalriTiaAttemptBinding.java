/*
 * Concrete binding for the GalriTia attempt layout. mapBindings finds its 32 views, the
 * constructor passes them to GalriTiaAttemptBaseBinding in the base's parameter order, and
 * executeBindings copies eight string properties of the GalriTiaAttemptView model into eight text
 * views. setVariable stores the model and sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears both under synchronized(this) before reading the model. There
 * are no observable fields, so only a new model or an invalidate triggers a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pe.cubicol.android.semillitasdelpedregal.R;

public class GalriTiaAttemptBinding extends GalriTiaAttemptBaseBinding  {

    /**
     * Lists the 23 views without binding expressions, at slots 9 to 31. Slots 1 to 8 hold the
     * eight bound text views, which mapBindings places by their binding tags, and slot 0 is the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView17, 9);
        sViewsWithIds.put(R.id.cardCorrect, 10);
        sViewsWithIds.put(R.id.view11, 11);
        sViewsWithIds.put(R.id.imageView15, 12);
        sViewsWithIds.put(R.id.textView41, 13);
        sViewsWithIds.put(R.id.cardError, 14);
        sViewsWithIds.put(R.id.viewPending, 15);
        sViewsWithIds.put(R.id.imageView16, 16);
        sViewsWithIds.put(R.id.textView42, 17);
        sViewsWithIds.put(R.id.cardPending, 18);
        sViewsWithIds.put(R.id.view12, 19);
        sViewsWithIds.put(R.id.imgPending, 20);
        sViewsWithIds.put(R.id.txtError, 21);
        sViewsWithIds.put(R.id.cardEmpty, 22);
        sViewsWithIds.put(R.id.viewEmpty, 23);
        sViewsWithIds.put(R.id.imgEmpty, 24);
        sViewsWithIds.put(R.id.txtEmpty, 25);
        sViewsWithIds.put(R.id.cardCalification, 26);
        sViewsWithIds.put(R.id.viewQualification, 27);
        sViewsWithIds.put(R.id.imgQualification, 28);
        sViewsWithIds.put(R.id.txtQualificationDesc, 29);
        sViewsWithIds.put(R.id.btnGoWebViewAnswer, 30);
        sViewsWithIds.put(R.id.view13, 31);
    }

    public GalriTiaAttemptBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 32 is the array size, slots 0 to 31; no includes table is passed because no bound layout
        // is embedded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32,
                null, sViewsWithIds));
    }
    private GalriTiaAttemptBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: for example
        // slot 30, the MaterialButton, comes first, and slot 1 comes fifteenth.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[30]
                , (com.google.android.material.card.MaterialCardView) bindings[26]
                , (com.google.android.material.card.MaterialCardView) bindings[10]
                , (com.google.android.material.card.MaterialCardView) bindings[22]
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , (com.google.android.material.card.MaterialCardView) bindings[18]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[27]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the binding markers from the root and from the eight text
        // views that executeBindings writes to.
        this.rootLayout.setTag(null);
        this.tvCorrectAnswers.setTag(null);
        this.tvTitle.setTag(null);
        this.tvNumberQuestions.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreText.setTag(null);
        this.tvQuestionText.setTag(null);
        this.tvStatus.setTag(null);
        this.tvCorrectText.setTag(null);
        // Lets DataBindingUtil.getBinding return this object when given the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this narrows it to the full-invalidation
                // bit 0x2, which the 0x3 mask in executeBindings accepts, so all eight texts are
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the only variable id handled; other ids return false.
        if (65 == variableId) {
            this.mModel = (pe.com.priririo.cubicol.model.GalriTiaAttemptView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Listeners for id 65 are notified before requestRebind schedules the view update.
            notifyPropertyChanged(65);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked block, so bits set by a concurrent
            // setVariable survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.GalriTiaAttemptView attempt = this.mModel;
        java.lang.String attemptPoints = null;
        java.lang.String attemptEmptyAnswer = null;
        java.lang.String attemptFinalDateMake = null;
        java.lang.String attemptErrorAnswer = null;
        java.lang.String attemptFinalAttempt = null;
        java.lang.String attemptPendingAnswer = null;
        java.lang.String attemptCorrectAnswer = null;
        java.lang.String attemptDuration = null;

        // Entered after either a new model (0x1) or invalidateAll (0x2); a pass with flags 0
        // changes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so each of the eight text views below
                // is cleared.
                if (attempt != null) {
                    // read attempt.points
                    attemptPoints = attempt.getPoints();
                    // read attempt.emptyAnswer
                    attemptEmptyAnswer = attempt.getEmptyAnswer();
                    // read attempt.finalDateMake
                    attemptFinalDateMake = attempt.getFinalDateMake();
                    // read attempt.errorAnswer
                    attemptErrorAnswer = attempt.getErrorAnswer();
                    // read attempt.finalAttempt
                    attemptFinalAttempt = attempt.getFinalAttempt();
                    // read attempt.pendingAnswer
                    attemptPendingAnswer = attempt.getPendingAnswer();
                    // read attempt.correctAnswer
                    attemptCorrectAnswer = attempt.getCorrectAnswer();
                    // read attempt.duration
                    attemptDuration = attempt.getDuration();
                }


                // TextViewBindingAdapter.setText skips the TextView call when the new text matches
                // the current one, so rebinding the same strings leaves the views untouched.
                TextViewBindingAdapter.setText(this.tvCorrectAnswers, attemptFinalAttempt);
                TextViewBindingAdapter.setText(this.tvTitle, attemptFinalDateMake);
                TextViewBindingAdapter.setText(this.tvNumberQuestions, attemptCorrectAnswer);
                TextViewBindingAdapter.setText(this.tvScore, attemptEmptyAnswer);
                TextViewBindingAdapter.setText(this.tvScoreText, attemptErrorAnswer);
                TextViewBindingAdapter.setText(this.tvQuestionText, attemptPendingAnswer);
                TextViewBindingAdapter.setText(this.tvStatus, attemptPoints);
                TextViewBindingAdapter.setText(this.tvCorrectText, attemptDuration);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attempt
        flag 1 (0x2L): null
    flag mapping end*/
}
