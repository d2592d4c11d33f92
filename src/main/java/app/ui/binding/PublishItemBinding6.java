/*
 * Concrete binding for an online-class publication row. It shows a PublishView through a tinted
 * card, a meeting icon, two text views and an included item_general_top layout bound to the same
 * model. Dirty bits follow the flag mapping at the end of the class, plus 0x4 set by
 * invalidateAll. setPublish and invalidateAll both request a rebind. executeBindings clears the
 * flags under the object lock, writes this row's views when bit 0x2 or 0x4 is set, and then always
 * runs the included binding's pending work. Invalidation, pending-work checks and the lifecycle
 * owner are all forwarded to the included binding.
 */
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


import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class PublishItemBinding6 extends AbstractPublishBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The include declared on slot 1, the ConstraintLayout, places the
        // item_general_top binding in slot 6, and slots 7 and 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            1,
            new String[] {"item_general_top"},
            new int[] {6},
            new int[] {R.layout.item_general_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOnlineClass, 7);
        sViewsWithIds.put(R.id.llOnlineContainer, 8);
    }
    /**
     * Slot 1, the ConstraintLayout that hosts the included layout.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Begins with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    public PublishItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PublishItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, id 0, which onFieldChange
        // treats as the included binding.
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
            setContainedBinding(containedBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.layout.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            // 84 is the publish variable id. Routing through setPublish keeps the flag, the
            // notification and the rebind in one place.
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
            // ORing in the publish bit 0x2 keeps any pending included-layout bit 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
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

        // Mask 0x6 covers a new publication or a full invalidate. Bit 0x1 alone, from the included
        // layout, skips these reads and setters.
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

            app.binding.ViewBindingsKt.setCardTint(this.card, publishHexColor);
            app.binding.ViewBindingsKt.setMeetingIcon(this.image, publishIcon_onlineClass);
            // The included binding receives the same PublishView, null included, but only when
            // this row's publish or full-invalidate bit was set.
            this.generalTopBinding.setPublish(publish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, publishDateEntryClassParsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, publishDurationOnlineClass);
        }
        // Runs outside the mask check, so pending work in the included layout is executed on every
        // rebind of this row, even when only bit 0x1 was set.
        executeBindingsOn(generalTopBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, so callers checking this
        // binding also see the include's changes.
        if (generalTopBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The full invalidate cascades to the included binding before this row requests its own
        // rebind.
        generalTopBinding.invalidateAll();
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                PublishDetailBinding3 changedBinding = (PublishDetailBinding3) object;
                // Only local field 0, the included binding, is handled, and the decision passes to
                // onChangeGeneralTopBinding with the field id.
                return onChangeGeneralTopBinding(fieldId);
        }
        return false;
    }
    public final boolean onChangeGeneralTopBinding(int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Any other id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding shares this row's lifecycle owner.
        generalTopBinding.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): generalTopBinding
        flag 1 (0x2L): publish
    flag mapping end*/
}
