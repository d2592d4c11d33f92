package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.client.android.main.ui.binding.BindingAdapterUtils;

import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class PublishItemBinding6 extends AbstractPublishBinding2 {

    public static final ViewDataBinding.g_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.g_2(9);
        sIncludes.a(
            1,
            new String[] {"item_general_top"},
            new int[] {6},
            new int[] {R.layout.item_general_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOnlineClass, 7);
        sViewsWithIds.put(R.id.llOnlineContainer, 8);
    }
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;
    public PublishItemBinding6(h.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PublishItemBinding6(h.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CardView) bindings[3]
                , (ImageView) bindings[2]
                , (PublishDetailBinding3) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.card.setTag(null);
        this.image.setTag(null);
        // The included layout's binding points back to this one as its container.
        ViewDataBinding containedBinding = this.generalTopBinding;
        if (containedBinding != null) {
            containedBinding.l = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.hour.setTag(null);
        this.location.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            setPublish((PublishView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPublish(PublishView publish) {
        this.publish = publish;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        b(84);
        super.q();
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publishDateEntryClassParsed = null;
        java.lang.String publishHexColor = null;
        java.lang.String publishIcon_onlineClass = null;
        pe.com.priririo.cubicol.model.PublishView publish = this.publish;
        java.lang.String publishDurationOnlineClass = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (publish != null) {
                    // read publish.dateEntryClassParsed
                    publishDateEntryClassParsed = publish.getDateEntryClassParsed();
                    // read publish.hexColor
                    publishHexColor = publish.getHexColor();
                    // read publish.icon_onlineClass
                    publishIcon_onlineClass = publish.getIcon_onlineClass();
                    // read publish.durationOnlineClass
                    publishDurationOnlineClass = publish.getDurationOnlineClass();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterUtils.setCardTint(this.card, publishHexColor);
            BindingAdapterUtils.setMeetingIcon(this.image, publishIcon_onlineClass);
            this.generalTopBinding.setPublish(publish);
            h.k.j.a.a(this.hour, publishDateEntryClassParsed);
            h.k.j.a.a(this.location, publishDurationOnlineClass);
        }
        this.generalTopBinding.e();
    }

    @Override
    public boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalTopBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public void j() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        generalTopBinding.j();
        super.q();
    }
    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                PublishDetailBinding3 changedBinding = (PublishDetailBinding3) object;
                return onChangeGeneralTopBinding(fieldId);
        }
        return false;
    }
    public final boolean onChangeGeneralTopBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void s(h.q.u lifecycleOwner) {
        super.s(lifecycleOwner);
        generalTopBinding.s(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): generalTopBinding
        flag 1 (0x2L): publish
    flag mapping end*/
}
