package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class PublishDetailBinding extends PublishViewBinding {
    public static final ViewDataBinding.g_2 sIncludes = new ViewDataBinding.g_2(5);
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    // Bit 0: included top layout changed, bit 1: publish changed, bit 2: everything invalidated
    public long mDirtyFlags;

    static {
        sIncludes.a(1, new String[]{"item_general_top"}, new int[]{2}, new int[]{R.layout.item_general_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvListFiles, 3);
        sViewsWithIds.put(R.id.layoutPdfRoot, 4);
    }

    public PublishDetailBinding(h.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PublishDetailBinding(h.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[4], (PublishDetailBinding3) bindings[2], (RecyclerView) bindings[3], (RelativeLayout) bindings[0]);
        this.mDirtyFlags = -1;
        ViewDataBinding viewBindingItemGeneralTop = this.itemGeneralTop;
        if (viewBindingItemGeneralTop != null) {
            viewBindingItemGeneralTop.l = this;
        }
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.itemGeneralTop.j();
        q();
    }

    @Override
    public void s(h.q.u lifecycleOwner) {
        super.s(lifecycleOwner);
        this.itemGeneralTop.s(lifecycleOwner);
    }

    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                PublishDetailBinding3 itemGeneralTop = (PublishDetailBinding3) object;
                return onChangeItemGeneralTop(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeItemGeneralTop(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean t(int variableId, Object value) {
        boolean isSet = true;
        if (84 == variableId) {
            setPublish((PublishView) value);
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public void setPublish(PublishView publish) {
        this.publish = publish;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        b(84);
        q();
    }

    @Override
    public void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PublishView publishViewModel = this.publish;
        if ((dirtyFlags & 6) != 0) {
            this.itemGeneralTop.setPublish(publishViewModel);
        }
        this.itemGeneralTop.e();
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.itemGeneralTop.h()) {
            return true;
        }
        return false;
    }
}
