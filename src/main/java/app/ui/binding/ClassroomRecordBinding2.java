/*
 * Binds a classroom record row. A ClassroomRecordView set under variable id 35 supplies an icon
 * code and a name, which choose the action icon, the mime icon and the file name text. The
 * constructor maps five view slots, clears their binding tags, registers itself on the root view
 * and forces a first pass through invalidateAll. Later passes run when setVariable marks bit 1
 * dirty and requestRebind schedules executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingsKt;

import pe.cubicol.android.semillitasdelpedregal.R;

public class ClassroomRecordBinding2 extends ClassroomRecordBinding {

    /**
     * Only cv_attachFile is found by id, landing in slot 4. Slots 0 to 3 come from the layout's
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_attachFile, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * Value 1 marks a new record and value 2 a full invalidation. The initial -1 sets both bits
     * before invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public ClassroomRecordBinding2(
            DataBindingComponent bindingComponent,
            View view) {

        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ClassroomRecordBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                0,
                (com.google.android.material.card.MaterialCardView) bindings[4],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]
        );
        this.imgFile.setTag(null);
        this.imgMime.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.txtNameFile.setTag(null);

        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {

            this.mRecord = (pe.com.priririo.cubicol.model.ClassroomRecordView) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(35);
            this.requestRebind();

        } else
            variableSet = false;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty_flags = 0;

        // The flags are copied and zeroed atomically, so a record set during the pass re-dirties
        // the binding for a later pass.
        synchronized (this) {
            dirty_flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String publicationsIcon = null;
        java.lang.String publicationsName = null;
        pe.com.priririo.cubicol.model.ClassroomRecordView classroomRecordView = this.mRecord;
        if ((dirty_flags & 0b11L) != 0) {

            // A null record leaves both the icon code and the name null.
            if (classroomRecordView != null) {
                // read publication.icon
                publicationsIcon = classroomRecordView.getIcon();
                // read publication.name
                publicationsName = classroomRecordView.getName();
            }
        }

        // Trace: icon "1" fails both tests and takes the else branch. "2", any other code, and
        // null all satisfy the second test, so a missing record also gets the external-link icon.
        if ((dirty_flags & 0b11L) != 0L) {

            // "1" muestra descarga; cualquier otro codigo, enlace externo
            if ("2".equals(publicationsIcon) || !"1".equals(publicationsIcon)) {
                this.imgFile.setImageResource(R.drawable.ic_icon_open_external);
            } else {
                this.imgFile.setImageResource(R.drawable.ic_arrow_downward);
            }

            // The same raw icon code, which may be null, also picks the mime image through
            // setMeetingIcon.
            ViewBindingsKt.setMeetingIcon(this.imgMime, publicationsIcon);

            TextViewBindingAdapter.setText(this.txtNameFile, publicationsName);

        }
    }
}
