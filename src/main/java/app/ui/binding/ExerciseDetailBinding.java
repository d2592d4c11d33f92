/*
 * Shows an exercise's detail card from an ExerciseView. setExercise stores the exercise and marks
 * bit 0x1, and executeBindings reads its color, texts and video fields to fill the icon, labels
 * and divider. The exercise's hex color drives the title background tint, the text color of two
 * labels and the divider tint. No observable field is watched, so any refresh comes from
 * setExercise or invalidateAll, and either one redoes every view.
 */
package app.ui.binding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import pe.cubicol.android.semillitasdelpedregal.R;

public class ExerciseDetailBinding extends ExerciseBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 15 come from these ids and slots 0 to 7 from the bound views, so mapBindings
        // fills 16 slots.
        sViewsWithIds.put(R.id.cvExercise, 8);
        sViewsWithIds.put(R.id.imgExerciseBg, 9);
        sViewsWithIds.put(R.id.llGeneral, 10);
        sViewsWithIds.put(R.id.llTopicContainer, 11);
        sViewsWithIds.put(R.id.myWebView, 12);
        sViewsWithIds.put(R.id.videoPlayer, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.flExercise, 15);
    }
    @NonNull
    public final android.widget.LinearLayout layoutRoot;

    public ExerciseDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ExerciseDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed; the exercise is a plain variable.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.FrameLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (android.webkit.WebView) bindings[12]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[13]
                , (android.view.View) bindings[2]
        );
        this.imgCover.setTag(null);
        this.lblTitle.setTag(null);
        this.lblDescription.setTag(null);
        this.llInfo.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.lblDuration.setTag(null);
        this.lblLevel.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 17 routes through setExercise, so setting the variable and calling the
        // setter mark the same bit.
        if (17 == variableId) {
            setExercise((pe.com.priririo.cubicol.model.ExerciseView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExercise(@Nullable pe.com.priririo.cubicol.model.ExerciseView Exercise) {
        this.mExercise = Exercise;
        synchronized (this) {
            // Bit 0x1 is ORed in, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, and the rest of the pass works only
            // from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.ExerciseView exercise = mExercise;
        java.lang.String exerciseHexColor = null;
        java.lang.String exerciseTitle = null;
        java.lang.String exerciseDateForCourseDetail = null;
        java.lang.String exerciseTypeDesc = null;
        java.lang.String exerciseFinalInferiorTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null exercise leaves every read value null, so the views below get null text
                // and a null color.
                if (exercise != null) {
                    // read exercise.hexColor
                    exerciseHexColor = exercise.getHexColor();
                    // read exercise.title
                    exerciseTitle = exercise.getTitle();
                    // read exercise.dateForCourseDetail
                    exerciseDateForCourseDetail = exercise.getDateForCourseDetail();
                    // read exercise.typeDesc
                    exerciseTypeDesc = exercise.getTypeDesc();
                    // read exercise.finalInferiorTitle
                    exerciseFinalInferiorTitle = exercise.getFinalInferiorTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon setter receives the whole exercise, including a null one.
            app.binding.ViewBindingsKt.setExerciseIcon(this.imgCover, exercise);
            try {
                // Color.parseColor expects forms such as #RRGGBB. A null or malformed value
                // throws, as does a title with no background drawable, and the tint is then left
                // unchanged.
                this.lblTitle.getBackground().setTint(Color.parseColor(exerciseHexColor));
            } catch (Exception e) {
                // an unparsable color leaves the background untinted
            }
            // The title label shows the type description, and the description label shows the
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, exerciseTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDescription, exerciseTitle);
            // the content row is only shown for exercises that are YouTube videos
            if (exercise != null && StringsKt.equals(exercise.getType(), "E", true) && Intrinsics.areEqual(exercise.getEsVideo(), Boolean.TRUE)) {
                java.lang.String urlVideo = exercise.getUrlVideo();
                if (urlVideo != null && StringsKt.contains(urlVideo, "yout", true)) {
                    this.llInfo.setVisibility(View.VISIBLE);
                } else {
                    this.llInfo.setVisibility(View.GONE);
                }
            } else {
                this.llInfo.setVisibility(View.GONE);
            }
            // The same hex value colors both labels and tints the divider, and each color is
            // applied before that label's text is set.
            app.binding.ViewBindingsKt.setTextColorSafe(this.lblDuration, exerciseHexColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDuration, exerciseDateForCourseDetail);
            app.binding.ViewBindingsKt.setTextColorSafe(this.lblLevel, exerciseHexColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblLevel, exerciseFinalInferiorTitle);
            app.binding.ViewBindingsKt.setViewTint(this.viewDivider, exerciseHexColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): null
    flag mapping end*/
}
