/*
 * Binds one gallery publication to an item layout: the route of the attached image goes to a
 * zoomable TouchImageView and the formatted day goes to bodyText. setVariable stores the
 * PublishesView and sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears the bits
 * under the lock and rebinds both views when either bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingsKt;
import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class PublishGalleryBinding extends PublishItemBinding2  {

    /**
     * Slots 3 to 5 hold views found by id; slots 0 to 2 hold the root and the views found by
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 3);
        sViewsWithIds.put(R.id.txtTitlePublishGallery, 4);
        sViewsWithIds.put(R.id.txtTitleNumberPhotoGallery, 5);
    }
    public final LinearLayout rootPublishGallery;

    public PublishGalleryBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, two bound views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PublishGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because the publication is not observed; changes reach the views
        // only through setVariable.
        super(bindingComponent, root, 0
                , (TouchImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Clears the lookup tags of the tagged views once mapping is done.
        this.image.setTag(null);
        this.rootPublishGallery = (LinearLayout) bindings[0];
        this.rootPublishGallery.setTag(null);
        this.bodyText.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; with mask 0x3 it refreshes both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false and changes nothing.
        if (28 == variableId) {
            this.publish = (PublishesView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so that a change during binding sets a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        String publishDay = null;
        AttachFilesView publishAttacthIMage = null;
        PublishesView publish = this.publish;
        String publishAttach_RouteFile = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The checks chain: a null publish, or a publish without an attachment, leaves the
                // route null, and loadTouchImage then receives null.
                if (publish != null) {
                    // read publish.dayFormat
                    publishDay = publish.getDayFormat();
                    // read publish.attach
                    publishAttacthIMage = publish.getAttach();
                }


                if (publishAttacthIMage != null) {
                    // read publish.attach.routeFile
                    publishAttach_RouteFile = publishAttacthIMage.getRouteFile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.loadTouchImage(this.image, publishAttach_RouteFile);
            // publishDay stays null for a null publish, and that null is still written to
            // bodyText.
            TextViewBindingAdapter.setText(this.bodyText, publishDay);
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publish
        flag 1 (0x2L): null
    flag mapping end*/
}
