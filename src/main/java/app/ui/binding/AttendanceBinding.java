/*
 * Concrete data binding for the attendance screen. The public constructor maps the inflated view
 * tree into an 18-slot array, and the private one casts each slot into the base-class fields.
 * executeBindings then pushes the view model's message value and adapters into the views. Pending
 * work is a bit mask in dirtyFlags: bit 1 for a change to the message LiveData, bit 2 for a new
 * view model and bit 4 for a full invalidate. setVariable and onFieldChange raise bits and request
 * a rebind, and executeBindings takes and clears the mask under a lock before updating only the
 * views whose bits are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.AttendanceAdapter;
import app.ui.adapter.AttendanceTypeAdapter;
import app.ui.adapter.PeriodAdapter;
import app.binding.ViewBindingsKt;
import app.attendance.AttendanceViewModel;

import kotlin.jvm.internal.Intrinsics;

import pe.cubicol.android.semillitasdelpedregal.R;

public class AttendanceBinding extends AttendanceBaseBinding {

    /**
     * Maps layout view IDs to slots of the bindings array passed to mapBindings. Slots 0 to 6 hold
     * the root and the bound views and have no entry in this table.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.includeEmptyAttendance, 7);
        VIEW_IDS.put(R.id.flBack, 8);
        VIEW_IDS.put(R.id.imgArrowBack, 9);
        VIEW_IDS.put(R.id.flMenu, 10);
        VIEW_IDS.put(R.id.imgMenu, 11);
        VIEW_IDS.put(R.id.lblConfigNot, 12);
        VIEW_IDS.put(R.id.cardView, 13);
        VIEW_IDS.put(R.id.cardView2, 14);
        VIEW_IDS.put(R.id.linearLayout3, 15);
        VIEW_IDS.put(R.id.txtFilter, 16);
        VIEW_IDS.put(R.id.nestedScroll, 17);
    }

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout secondRootLayout;

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces the mask
     * with 0x4.
     */
    public long dirtyFlags = -1L;

    public AttendanceBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the highest index used, 17 for the scroll view, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
    }

    private AttendanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0, which executeBindings fills with the
        // message LiveData. Slot 7 is the included empty-state view, wrapped by bindIncludeEmpty
        // before it reaches the base class.
        super(bindingComponent, root, 1
                ,(CardView) bindings[13],(CardView) bindings[14],(FrameLayout) bindings[8],(FrameLayout) bindings[10],(AppCompatImageView) bindings[9],(AppCompatImageView) bindings[11],bindIncludeEmpty((View) bindings[7]),(TextView) bindings[12],(LinearLayout) bindings[15],(NestedScrollView) bindings[17],(RelativeLayout) bindings[2],(RelativeLayout) bindings[1],(RecyclerView) bindings[6],(RecyclerView) bindings[4],(RecyclerView) bindings[3],(TextView) bindings[16]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondRootLayout = (ConstraintLayout) bindings[5];
        this.secondRootLayout.setTag(null);
        this.rightRelativeLayout.setTag(null);
        this.leftRelativeLayout.setTag(null);
        this.attendanceRecyclerView.setTag(null);
        this.thirdRecyclerView.setTag(null);
        this.adapterRecyclerView.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the root view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 0x4 so that the first executeBindings pass binds everything.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and reset under the lock. A change arriving while binding then sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AttendanceTypeAdapter TypeAdapter = null;
        AttendanceViewModel viewModel = this.mViewModel;
        PeriodAdapter PeriodAdapter = null;
        AttendanceAdapter AttendanceAdapter = null;
        String colorData = null;
        LiveData<String> message = null;
        // Mask 7 covers a message change (1), a view model change (2) and a full invalidate (4).
        // For example, after invalidateAll the mask is 4, so both 4 & 7 and 4 & 6 are non-zero and
        // every block below runs.
        if ((dirtyFlags & 7) != 0) {
            // Adapters are re-read only for a view model change or a full invalidate. A
            // message-only change (mask 1) skips them.
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    TypeAdapter = viewModel.attendanceTypeAdapter;
                    PeriodAdapter = viewModel.periodAdapter;
                    AttendanceAdapter = viewModel.attendanceAdapter;
                }
            }
            if (viewModel != null) {
                // read message
                message = viewModel.message;
            }
            // Registers the message as observed field 0, replacing any earlier LiveData, so that
            // later value changes reach onFieldChange with id 0. When there is no view model, null
            // is passed and the previous registration is dropped.
            updateLiveDataRegistration(0, message);

            if (message != null) {
                // read message.value
                colorData = message.getValue();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // The message value becomes the tint of both relative layouts. It stays null when the
            // view model, its message or the message value is absent.
            ViewBindingsKt.setLayoutTint(this.rightRelativeLayout, colorData);
            ViewBindingsKt.setLayoutTint(this.leftRelativeLayout, colorData);
        }
        if ((dirtyFlags & 6) != 0) {
            RecyclerView recyclerView = this.attendanceRecyclerView;
            // Precondition: when bit 2 or 4 is set, the view model and its attendance and type
            // adapters must be non-null, or these Kotlin checks throw.
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(AttendanceAdapter, "attendanceAdapter");
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(AttendanceAdapter);
            RecyclerView recyclerView2 = this.thirdRecyclerView;
            Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
            Intrinsics.checkNotNullParameter(TypeAdapter, "adapter");
            // Orientation 0 is LinearLayoutManager.HORIZONTAL with no reversed layout, so
            // attendance types scroll sideways. The attendance list above uses the default
            // vertical manager.
            recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 0, false));
            recyclerView2.setAdapter(TypeAdapter);
            ViewBindingsKt.bindHorizontalPeriods(this.adapterRecyclerView, PeriodAdapter);
        }
    }

    /**
     * Only index 0 marks bit 1, so the next pass re-reads the message value and re-tints, and
     * returns true to request a rebind. Any other index is ignored and returns false.
     */
    public final boolean onChangeViewModel(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Wraps the included empty-state view. It returns null when the include is missing, and throws
     * NullPointerException naming the resource when the include has no imgEmpty. Otherwise it
     * casts the include root to RelativeLayout.
     */
    private static ToolbarBinding bindIncludeEmpty(View view) {
        if (view != null) {
            final AppCompatImageView imgEmpty = view.findViewById(R.id.imgEmpty);
            if (imgEmpty == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imgEmpty)));
            }

            return new ToolbarBinding((RelativeLayout) view, imgEmpty);
        }
        return null;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever any dirty bit is set; this binding has no contained bindings to
            // check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 1 and 2 are replaced by 4. The mask tests
            // in executeBindings treat bit 4 as covering both.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int retvalId, Object obj, int index) {
        // Only local field 0, the message LiveData registered in executeBindings, is handled;
        // other ids return false.
        switch (retvalId) {
            case 0:
                LiveData data = (LiveData) obj;
                return onChangeViewModel(index);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        switch (variableId) {
            // binding id of the view model variable
            case 2:
                // Stores the model, then sets bit 2 so the next pass re-reads the adapters and the
                // message. Variable id 2 is the only one accepted; others return false.
                this.mViewModel = (AttendanceViewModel) variableValue;
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(2);
                requestRebind();
                return true;
        }
        return false;
    }
}
