/*
 * Shows one File in a list row. setVariable stores the file under ID 52 and raises bit 0x1, and
 * executeBindings writes its name, last-modified date and size in megabytes into three labels. Bit
 * 0x2 is the full-redraw bit set at construction, and both bits fall under the same 0x3 mask, so
 * every pass updates all three labels together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import java.io.File;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import pe.cubicol.android.semillitasdelpedregal.R;

public class FileItemBinding2 extends FileItemBinding  {

    /**
     * Lists the unbound views at slots 4 to 7; slots 0 to 3 are the root and the three bound
     * labels.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imgFile,4);
        VIEW_IDS.put(R.id.imgDelete,5);
        VIEW_IDS.put(R.id.imgShard,6);
        VIEW_IDS.put(R.id.view,7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FileItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }
    private FileItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
        );
        // The root layout is declared in this class, not the parent, so this constructor takes it
        // from slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.name.setTag(null);
        this.size.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Raises the full-redraw bit, so a bind pass is queued as soon as the binding exists.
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
        // Only ID 52 is accepted; any other ID returns false and leaves the bits unchanged.
        if (52 == variableId) {
            this.mPhotoFile = (java.io.File) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(52);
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
        // Reads and clears the bits under the lock, so a file set during a pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File photoFile = this.mPhotoFile;
        java.lang.String photoFileName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (photoFile != null) {
                    // read photoFile.name
                    photoFileName = photoFile.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // last modified date of the file
            TextView dateView = this.tvDate;
            Intrinsics.checkNotNullParameter(dateView, "textView");
            // This check throws when photoFile is null. A file must therefore be set before the
            // first pass runs, including the pass queued by the constructor.
            Intrinsics.checkNotNullParameter(photoFile, "file");
            // lastModified gives milliseconds since the epoch, or 0 when the file does not exist,
            // and in that case the epoch date is shown.
            Date date = new Date(photoFile.lastModified());
            // Style 2 is DateFormat.MEDIUM, formatted for the device's default locale.
            dateView.setText(DateFormat.getDateInstance(2, Locale.getDefault()).format(date).toString());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, photoFileName);
            // file size in megabytes
            TextView sizeView = this.size;
            Intrinsics.checkNotNullParameter(sizeView, "textView");
            Intrinsics.checkNotNullParameter(photoFile, "file");
            // The byte count is divided by 1,048,576 (2^20) and rounded to two decimals in the
            // default locale, so the separator may be a comma. For example, 3,670,016 bytes
            // becomes 3.50 and is shown as "3.50 Mb", and a missing file has length 0 and shows
            // "0.00 Mb".
            String size = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(photoFile.length() / 1.048576E06)}, 1));
            Intrinsics.checkNotNullExpressionValue(size, "java.lang.String.format(this, *args)");
            sizeView.setText(Intrinsics.stringPlus(size, " Mb"));
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
