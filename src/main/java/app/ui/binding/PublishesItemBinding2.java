/*
 * Binds a publication thumbnail. A PublishesView set under variable id 57 is followed to its
 * attachment, and the attachment's routeFile is loaded into imgPublishes through
 * loadImageOrPlaceholder. The constructor maps two tagged views, registers the binding on the root
 * view and calls invalidateAll. setVariable later marks bit 1 and requests a rebind, and
 * executeBindings takes and clears the flags before loading.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;

import pe.cubicol.android.semillitasdelpedregal.R;

public class PublishesItemBinding2 extends PublishesItemBinding {

    /**
     * Value 1 marks a new publication and value 2 a full invalidation. The initial -1 has both
     * set.
     */
    public long dirtyFlags = -1L;

    public PublishesItemBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view) {

        // Both slots come from binding tags, so no id table is passed. Slot 0 is the root
        // ConstraintLayout and slot 1 is the image.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private PublishesItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );

        this.root.setTag(null);
        this.imgPublishes.setTag(null);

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
        boolean bindingSet = true;
        if (57 == variableId) {
            this.mPublish = (pe.com.priririo.cubicol.model.PublishesView) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(57);
            this.requestRebind();
        } else bindingSet = false;
        return bindingSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String publishAttachRouteFile = null;
        pe.com.priririo.cubicol.model.PublishesView mPublish = this.mPublish;
        pe.com.priririo.cubicol.model.AttachFilesView attach = null;

        // The chain tolerates nulls: a null publish leaves attach null, and a null attach leaves
        // the route null, so the loader receives null in either case. The attach check can sit
        // outside the publish check because attach starts as null.
        if ((dirtyFlags & 0b11L) != 0) {
            if (mPublish != null) {
                // read mPublish.attach
                attach = mPublish.getAttach();
            }
            if (attach != null) {
                // read mPublish.attach.routeFile
                publishAttachRouteFile = attach.getRouteFile();
            }
        }

        if ((dirtyFlags & 0b11L) != 0) {
            ViewBindingsKt.loadImageOrPlaceholder(
                    this.imgPublishes,
                    publishAttachRouteFile
            );
        }
    }
}
