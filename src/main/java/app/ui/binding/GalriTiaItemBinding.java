package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.client.android.main.ui.binding.BindingAdapterUtils;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.GalriTiaSelectView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class GalriTiaItemBinding extends GalriTiaSelectBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView14, 4);
    }

    public long mDirtyFlags = -1L;
    public GalriTiaItemBinding(h.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private GalriTiaItemBinding(h.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (MaterialCardView) bindings[0]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.cardExamOne.setTag(null);
        this.rootCard.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            this.galriTiaSelectView = (GalriTiaSelectView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            b(66);
            super.q();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String galriTiaSelectViewFinalColorCard = null;
        java.lang.String galriTiaSelectViewCustomLevel = null;
        pe.com.priririo.cubicol.model.GalriTiaSelectView galriTiaSelectView = this.galriTiaSelectView;
        java.lang.String galriTiaSelectViewCourseName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (galriTiaSelectView != null) {
                    // read galriTiaSelectView.finalColorCard
                    galriTiaSelectViewFinalColorCard = galriTiaSelectView.getFinalColorCard();
                    // read galriTiaSelectView.customLevel
                    galriTiaSelectViewCustomLevel = galriTiaSelectView.getCustomLevel();
                    // read galriTiaSelectView.courseName
                    galriTiaSelectViewCourseName = galriTiaSelectView.getCourseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterUtils.setMaterialCardTint(this.cardExamOne, galriTiaSelectViewFinalColorCard);
            h.k.j.a.a(this.textView4, galriTiaSelectViewCourseName);
            h.k.j.a.a(this.textView5, galriTiaSelectViewCustomLevel);
        }
    }

    @Override
    public boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void j() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        super.q();
    }
    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
