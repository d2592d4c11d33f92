/*
 * Concrete binding for a medical incident row. It takes a MedicalModelView and shows its photo,
 * date, name, incident and treatment in the views declared by MedicalModelBinding. setVariable
 * stores the model under variable id 48 and sets dirty bit 0x1, while invalidateAll sets bit 0x2;
 * each schedules a rebind through requestRebind. executeBindings then takes and clears the flags
 * under the object lock, reads all five getters once and writes them to the avatar and four text
 * views. No observable fields are tracked, so changes inside the model show only after the model
 * is set again or invalidateAll runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.MedicalModelView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class MedicalItemBinding extends MedicalModelBinding {

    /**
     * Slots 6 to 13 hold the views found by id. Slots 0 to 5 are the root and the five tagged
     * views that receive data.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlTop, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.imgEmail, 9);
        sViewsWithIds.put(R.id.imgSymptom, 10);
        sViewsWithIds.put(R.id.lblSymptom, 11);
        sViewsWithIds.put(R.id.imgTreatment, 12);
        sViewsWithIds.put(R.id.lblTreatment, 13);
    }
    /**
     * The root LinearLayout from slot 0; it receives no data, only a cleared tag.
     */
    public final LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public MedicalItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is one more than the highest slot index, 13, used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private MedicalItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, so slots are passed out of
        // sequence. For example, slot 7 is passed second and slot 3 tenth, and each cast must
        // match the view's type in the layout.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (FrameLayout) bindings[7]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.avatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 48 is the only id accepted. The model is stored even when null, and the return value
        // tells the caller whether the id belonged to this layout.
        if (48 == variableId) {
            this.medicalModel = (MedicalModelView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(48);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicalModelTreatment = null;
        java.lang.String medicalModelFinalName = null;
        java.lang.String medicalModelUrlPhoto = null;
        java.lang.String medicalModelFinalDate = null;
        java.lang.String medicalModelIncident = null;
        pe.com.priririo.cubicol.model.MedicalModelView medicalModel = this.medicalModel;

        // Either bit, 0x1 from setVariable or 0x2 from invalidateAll, triggers the reads. A null
        // model leaves all five strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (medicalModel != null) {
                    // read medicalModel.treatment
                    medicalModelTreatment = medicalModel.getTreatment();
                    // read medicalModel.finalName
                    medicalModelFinalName = medicalModel.getFinalName();
                    // read medicalModel.urlPhoto
                    medicalModelUrlPhoto = medicalModel.getUrlPhoto();
                    // read medicalModel.finalDate
                    medicalModelFinalDate = medicalModel.getFinalDate();
                    // read medicalModel.incident
                    medicalModelIncident = medicalModel.getIncident();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five setters run on every rebind with whatever values were read, nulls included.
            // So a row reused for another model gets each view set again.
            ViewBindingsKt.loadCircleImage(this.avatar, medicalModelUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, medicalModelFinalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, medicalModelFinalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, medicalModelIncident);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, medicalModelTreatment);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 is replaced. This is harmless because both
                // bits trigger the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

}
