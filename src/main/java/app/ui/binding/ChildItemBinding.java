/*
 * Binds one LoginSonView to a list row: the constructor captures the row's views, setVariable
 * stores the model under ID 33, and executeBindings later copies the model's names, level, code
 * and photo into those views. A long of dirty bits, guarded by synchronizing on the binding, links
 * the two steps. Setters and invalidateAll raise bits and request a rebind, and executeBindings
 * takes and clears them in one locked step. Bit 0x1 means the model changed and 0x2 means a full
 * redraw, and either one triggers the whole update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import pe.cubicol.android.semillitasdelpedregal.R;

public class ChildItemBinding extends LoginSonItemBinding  {

    /**
     * Maps the resource IDs of views that carry no binding expression to their slot in the
     * bindings array; only the selection image is here, at slot 6, while slots 0 to 5 are the
     * bound views.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivChildSelected,6);
    }

    public ChildItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 to 6, which matches the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }
    private ChildItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        // Clears the lookup tags on the bound views now that each one is held in a field.
        this.root.setTag(null);
        this.imgPerfil.setTag(null);
        this.lblAuthor.setTag(null);
        this.lblHour.setTag(null);
        this.lblSubject.setTag(null);
        this.txtPending.setTag(null);
        // Registering the binding on the root view lets the data binding library return this
        // instance for that view later.
        root.setTag(R.id.dataBinding, this);
        // Raises the full-redraw bit, so the first pass writes every view even if setVariable is
        // never called.
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ID 33 is handled; any other ID returns false and leaves the dirty bits untouched.
        if (33 == variableId) {
            this.mLoginSon = (pe.com.priririo.cubicol.model.LoginSonView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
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
            // Taking and clearing the bits under the lock means a setVariable that arrives during
            // a pass raises a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.LoginSonView loginSon = this.mLoginSon;
        java.lang.String javaLangStringLoginSonViewFullLastName = null;
        java.lang.String javaLangStringLoginSonViewFoto = null;
        java.lang.String javaLangStringLoginSonViewLevelString = null;
        java.lang.String javaLangStringLoginSonViewAlucod = null;
        java.lang.String javaLangStringLoginSonViewNombres = null;

        // Mask 0x3 matches the model bit or the full-redraw bit. A null model leaves all five
        // strings null, so the four labels are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (loginSon != null) {
                    // read loginSon.fullLastName
                    javaLangStringLoginSonViewFullLastName = loginSon.getFullLastName();
                    // read loginSon.foto
                    javaLangStringLoginSonViewFoto = loginSon.getFoto();
                    // read loginSon.levelString
                    javaLangStringLoginSonViewLevelString = loginSon.getLevelString();
                    // read loginSon.alucod
                    javaLangStringLoginSonViewAlucod = loginSon.getAlucod();
                    // read loginSon.nombres
                    javaLangStringLoginSonViewNombres = loginSon.getNombres();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo string goes to loadCircleImage, and the other four strings go to labels
            // whose names differ from their content: fullLastName to lblAuthor, nombres to
            // lblHour, levelString to lblSubject and alucod to txtPending.
            app.binding.ViewBindingsKt.loadCircleImage(this.imgPerfil, javaLangStringLoginSonViewFoto);
            this.lblAuthor.setText(javaLangStringLoginSonViewFullLastName);
            this.lblHour.setText(javaLangStringLoginSonViewNombres);
            this.lblSubject.setText(javaLangStringLoginSonViewLevelString);
            this.txtPending.setText(javaLangStringLoginSonViewAlucod);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
