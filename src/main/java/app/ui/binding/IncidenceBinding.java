/*
 * Binds an IncidenceView to an incidence row. The photo URL goes into a circular image through
 * loadCircleImage, and the final date, employee name, description and type description go into
 * four text views. setVariable sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both request
 * a rebind. executeBindings then snapshots and clears the flags under the lock and writes all five
 * views when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ViewBindingsKt;
import pe.com.priririo.cubicol.model.IncidenceView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class IncidenceBinding extends IncidenceBaseBinding {

    /**
     * Slots 6 to 10 hold the top container, frame, linear layout and two images, which are found
     * by id and only passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.imgEmail, 9);
        sViewsWithIds.put(R.id.imgIncident, 10);
    }
    /**
     * All bits start set, so a pass is pending from construction.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public IncidenceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // 11 slots: 0 to 5 are found through tags (root plus five bound views) and 6 to 10 through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private IncidenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so a change on
        // either side must keep the casts matched.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (FrameLayout) bindings[7]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[10]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.imgIncidences.setTag(null);
        this.txtIncidence.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtStateDay.setTag(null);
        this.txtStateDate.setTag(null);
        this.txtStateComment.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding for later lookup.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a bit set by setVariable during the pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String urlPhotoIncidence = null;
        IncidenceView incidence = mIncidence;
        java.lang.String descriptionIncidence = null;
        java.lang.String finalDateIncidence = null;
        java.lang.String typeDescIncidence = null;
        java.lang.String empNameIncidence = null;

        // If incidence is null, all five values stay null; the image loader gets a null URL and
        // every text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (incidence != null) {
                    // read incidence.urlPhoto
                    urlPhotoIncidence = incidence.getUrlPhoto();
                    // read incidence.description
                    descriptionIncidence = incidence.getDescription();
                    // read incidence.finalDate
                    finalDateIncidence = incidence.getFinalDate();
                    // read incidence.typeDesc
                    typeDescIncidence = incidence.getTypeDesc();
                    // read incidence.empName
                    empNameIncidence = incidence.getEmpName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.loadCircleImage(this.imgIncidences, urlPhotoIncidence);
            // The text views are not filled in name order: txtStateDay gets finalDate,
            // txtStateComment gets empName and txtStateDate gets description.
            TextViewBindingAdapter.setText(this.txtStateDay, finalDateIncidence);
            TextViewBindingAdapter.setText(this.txtStateComment, empNameIncidence);
            TextViewBindingAdapter.setText(this.txtStateDate, descriptionIncidence);
            TextViewBindingAdapter.setText(this.txtIncidence, typeDescIncidence);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the incidence id. Other ids return false without setting a flag.
        if (46 == variableId) {
            this.mIncidence = (IncidenceView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(46);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never marks the binding dirty.
        return false;
    }



}
