/*
 * Holds a video screen's views without binding any data. executeBindings only clears the dirty
 * flags, and setVariable accepts any id without storing anything. The constructor maps six slots,
 * five of them found through viewIds, and passes those five to the superclass. It then calls
 * invalidateAll, which sets the flags to 1 and requests a rebind, so hasPendingBindings reports
 * work until that pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.cubicol.android.semillitasdelpedregal.R;

public class VideoBinding2 extends VideoBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock is the whole pass, since no view depends on a variable.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so any variable is reported as handled even though it is
        // dropped.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the only change tracked is a full rebind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public VideoBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    private VideoBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[1], (AppCompatImageView) bindings[2],
                (TextView) bindings[3], (FrameLayout) bindings[4], (VideoView) bindings[5]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        // Slots 1 to 5 are located by id; slot 0 is the root layout.
        viewIds.put(R.id.flBack, 1);
        viewIds.put(R.id.imgArrowBack, 2);
        viewIds.put(R.id.textView4, 3);
        viewIds.put(R.id.video_layout, 4);
        viewIds.put(R.id.videoView, 5);
    }
}
