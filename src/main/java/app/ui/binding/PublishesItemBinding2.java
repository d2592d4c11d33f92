package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;

import pe.cubicol.android.semillitasdelpedregal.R;

public class PublishesItemBinding2 extends PublishesItemBinding {

    public long dirtyFlags = -1L;

    public PublishesItemBinding2(
            h.k.d bindingComponent,
            View view) {

        this(bindingComponent, view, ViewDataBinding.m(bindingComponent, view, 2, null, null));
    }

    private PublishesItemBinding2(h.k.d bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );

        this.container.setTag(null);
        this.imageView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        this.j();
    }

    @Override
    public void j() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.q();
    }

    @Override
    public boolean h() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean t(int variableId, Object variable) {
        boolean bindingSet = true;
        if (57 == variableId) {
            this.publish = (pe.com.priririo.cubicol.model.PublishesView) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            this.b(57);
            this.q();
        } else bindingSet = false;
        return bindingSet;
    }

    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void d() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String publishAttachRouteFile = null;
        pe.com.priririo.cubicol.model.PublishesView publish = this.publish;
        pe.com.priririo.cubicol.model.AttachFilesView attach = null;

        if ((dirtyFlags & 0b11L) != 0) {
            if (publish != null) {
                // read publish.attach
                attach = publish.getAttach();
            }
            if (attach != null) {
                // read publish.attach.routeFile
                publishAttachRouteFile = attach.getRouteFile();
            }
        }

        if ((dirtyFlags & 0b11L) != 0) {
            ViewBindingsKt.loadImageOrPlaceholder(
                    this.imageView,
                    publishAttachRouteFile
            );
        }
    }
}
