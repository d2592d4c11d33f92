/*
 * Binds one teacher answer to an item layout, taking the avatar photo, name, date and HTML answer
 * text from a single AnswerTeacherView variable. setVariable stores the model and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the
 * object lock, then writes the model's values into views held by AnswerTeacherItemBinding. Either
 * bit rebinds every view, since the layout reads only that one variable.
 */
package app.ui.binding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingsKt;
import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.com.priririo.cubicol.model.AnswerTeacherView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class AnswerTeacherBinding extends AnswerTeacherItemBinding  {

    /**
     * Maps view ids that carry no binding expression to slots 5 to 9 of the array built by
     * mapBindings; slots 0 to 4 hold the root and the tagged, bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDownRight, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.imgAttach, 7);
        sViewsWithIds.put(R.id.imageView6, 8);
        sViewsWithIds.put(R.id.separator, 9);
    }
    public final LinearLayout rootAnswerTeacherItemLayout;
    public final HtmlTextView tvPasswordAnswerTeacherItem;

    public AnswerTeacherBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array from the root: five slots come from sViewsWithIds, the
        // rest from the views' binding tags, with slot 0 the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private AnswerTeacherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because the model is a plain object and not an observable, so
        // changes reach the views only through setVariable; slot 3, the HTML text view, is kept in
        // this class instead of the parent.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (View) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the tags that were used to locate bound views during mapping.
        this.avatar.setTag(null);
        this.rootAnswerTeacherItemLayout = (LinearLayout) bindings[0];
        this.rootAnswerTeacherItemLayout.setTag(null);
        this.tvPasswordAnswerTeacherItem = (HtmlTextView) bindings[3];
        this.tvPasswordAnswerTeacherItem.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind so the views are filled, with empty values if no model is
        // set yet.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests mask 0x3, so this bit alone
                // refreshes every view.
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
        // Only variable id 60 belongs to this layout; any other id leaves the state untouched and
        // returns false.
        if (60 == variableId) {
            this.answerTeacher = (AnswerTeacherView) variable;
            synchronized(this) {
                // Marks the model changed; requestRebind then schedules executeBindings instead of
                // binding right away.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(60);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a change made while the views are being
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String answerTeacherTextApp = null;
        String answerTeacherName = null;
        String answerTeacherDate = null;
        AnswerTeacherView answerTeacher = this.answerTeacher;
        String answerTeacherPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null: the avatar loader gets null, the
                // HTML view is emptied and the name and date views get null text.
                if (answerTeacher != null) {
                    // read answerTeacher.textApp
                    answerTeacherTextApp = answerTeacher.getTextApp();
                    // read answerTeacher.name
                    answerTeacherName = answerTeacher.getName();
                    // read answerTeacher.date
                    answerTeacherDate = answerTeacher.getDate();
                    // read answerTeacher.photo
                    answerTeacherPhoto = answerTeacher.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.loadCircleImage(this.avatar, answerTeacherPhoto);
            HtmlTextView textView = this.tvPasswordAnswerTeacherItem;
            if (answerTeacherTextApp != null) {
                try {
                    textView.setHtml(answerTeacherTextApp);
                } catch (Exception e) {
                    // show the text without markup when the HTML cannot be rendered
                    textView.setText(Html.fromHtml(answerTeacherTextApp).toString());
                }
            } else {
                // Clears any earlier answer when the model gives no text.
                textView.setText("");
            }
            TextViewBindingAdapter.setText(this.nameText, answerTeacherName);
            TextViewBindingAdapter.setText(this.dateText, answerTeacherDate);
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor overwrites it with 0x2 before
     * the first bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerTeacher
        flag 1 (0x2L): null
    flag mapping end*/
}
