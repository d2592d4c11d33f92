/*
 * Concrete binding that shows the view model's image URL in the zoomable image. setVariable stores
 * the ScheduleViewModel and marks it dirty. executeBindings takes the flags under the lock, reads
 * the model's urlImage LiveData, registers it as local field 0 and loads its current value. When
 * that LiveData changes, onFieldChange sets the URL flag so that the next pass reloads the image.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleViewModel;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.binding.ViewBindingsKt;

public class TimetableImageBindingImpl extends TimetableImageBinding {
    /**
     * Slots 2 to 9 come from this id table; the private constructor reads slots 0 and 1 as the PDF
     * root and the image.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rlToolbar, 2);
        viewsWithIds.put(R.id.flBack, 3);
        viewsWithIds.put(R.id.imgArrowBack, 4);
        viewsWithIds.put(R.id.flMenu, 5);
        viewsWithIds.put(R.id.imgMenu, 6);
        viewsWithIds.put(R.id.lblConfigNot, 7);
        viewsWithIds.put(R.id.layoutPdfRoot, 8);
        viewsWithIds.put(R.id.layoutImg, 9);
    }

    // Dirty flags: 0x1 viewModel.urlImage, 0x2 viewModel, 0x4 invalidate all
    public long dirtyFlags = -1L;

    public TimetableImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    private TimetableImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, which updateLiveDataRegistration(0, ...) uses in
        // executeBindings. Each cast slot must line up with the parent's parameter order, for
        // example slot 1 is the TouchImageView and slot 0 the ConstraintLayout.
        super(bindingComponent, root, 1, (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (TouchImageView) bindings[1]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            );
        this.scheduleImage.setTag(null);
        this.pdfRootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the initial -1 with 0x4 and requests a pass, so the image is
        // loaded once even before a model is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if (92 == variableId) {
            this.viewModel = (ScheduleViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(92);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScheduleViewModel viewModel = this.viewModel;
        String imageUrl = null;
        // Mask 7 joins all three flags: a LiveData change (0x1), a new model (0x2) or a full
        // invalidate (0x4) each cause the URL to be read again and reloaded.
        long urlImageFlag = dirtyFlags & 7L;

        if (urlImageFlag != 0L) {
            LiveData<String> urlImage;
            if (viewModel != null) {
                // read viewModel.urlImage
                urlImage = viewModel.getUrlImage();
            } else {
                urlImage = null;
            }
            // Registering a null LiveData drops any earlier observation, so switching the model to
            // null stops updates from the old model's URL.
            updateLiveDataRegistration(0, urlImage);

            if (urlImage != null) {
                imageUrl = urlImage.getValue();
            }
        }
        if (urlImageFlag != 0L) {
            // Reached with null when there is no model or the LiveData has no value yet.
            ViewBindingsKt.loadTouchImage(this.scheduleImage, imageUrl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the urlImage LiveData.
        if (localFieldId != 0) {
            return false;
        }
        LiveData<?> urlImage = (LiveData<?>) object;
        return onChangeUrlImage(fieldId);
    }

    /**
     * Only fieldId 0 marks the URL as dirty, and returning true asks the base class to rebind. Any
     * other id returns false and changes nothing.
     */
    public final boolean onChangeUrlImage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
