/*
 * Abstract binding for a timetable screen with a zoomable image, an image container and PDF
 * containers. It keeps the back and menu areas, these containers and the toolbar as final fields,
 * and viewModel links it to a ScheduleViewModel, which is null until set.
 */
package app.ui.binding;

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
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleViewModel;

public abstract class TimetableImageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout backLayout;

    @NonNull
    public final FrameLayout menuLayout;

    /**
     * The implementation loads the view model's image URL into this view.
     */
    @NonNull
    public final TouchImageView scheduleImage;

    @NonNull
    public final LinearLayoutCompat imageLayout;

    @NonNull
    public final LinearLayout pdfLayout;

    @NonNull
    public final ConstraintLayout pdfRootLayout;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @Nullable
    public ScheduleViewModel viewModel;

    /**
     * Parameters of the same type (two FrameLayouts, two AppCompatImageViews) depend only on
     * position, so an implementation must pass backLayout before menuLayout and keep that order
     * for the image views as well.
     */
    public TimetableImageBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout backLayout, FrameLayout menuLayout, AppCompatImageView arrowBackImage, AppCompatImageView menuImage, TouchImageView scheduleImage, LinearLayoutCompat imageLayout, LinearLayout pdfLayout, TextView configLabel, ConstraintLayout pdfRootLayout, RelativeLayout toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backLayout = backLayout;
        this.menuLayout = menuLayout;
        this.scheduleImage = scheduleImage;
        this.imageLayout = imageLayout;
        this.pdfLayout = pdfLayout;
        this.pdfRootLayout = pdfRootLayout;
        this.toolbarLayout = toolbarLayout;
    }
}
