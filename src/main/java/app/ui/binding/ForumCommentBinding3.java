/*
 * Binds one forum comment to its layout, taking the avatar photo, parsed answer text, author name
 * and publication date from a single ForumCommentView variable. setVariable stores the comment and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the lock, then writes the comment's values into views held by ForumCommentBinding2. Either bit
 * rebinds all four views; the card, scroll view, attachment list and response label are mapped by
 * id but not bound here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingsKt;
import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.com.priririo.cubicol.model.ForumCommentView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class ForumCommentBinding3 extends ForumCommentBinding2  {

    /**
     * Slots 5 to 8 hold views found by id; slots 0 to 4 hold the root and the views found by their
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvContent, 5);
        sViewsWithIds.put(R.id.myNested, 6);
        sViewsWithIds.put(R.id.rvAttach, 7);
        sViewsWithIds.put(R.id.tvResponseAnswer, 8);
    }
    public final ConstraintLayout forumLayout;

    public ForumCommentBinding3(DataBindingComponent bindingComponent, View root) {
        // Nine slots in all: the root, four bound views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ForumCommentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because the comment is not an observable, so changes reach the
        // views only through setVariable.
        super(bindingComponent, root, 0
                , (CardView) bindings[5]
                , (CircleImageView) bindings[1]
                , (NestedScrollView) bindings[6]
                , (RecyclerView) bindings[7]
                , (HtmlTextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
        );
        // Clears the tags that were used to locate the bound views during mapping.
        this.avatar.setTag(null);
        this.forumLayout = (ConstraintLayout) bindings[0];
        this.forumLayout.setTag(null);
        this.answerText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so the views are filled even before a comment is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; with mask 0x3 in executeBindings it refreshes all
                // four views.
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
        // Only variable id 43 is accepted; any other id changes nothing and returns false.
        if (43 == variableId) {
            this.forumComment = (ForumCommentView) variable;
            synchronized(this) {
                // Marks the comment changed; requestRebind then schedules executeBindings.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(43);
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
            // Copy and clear under the lock so that a change during binding sets a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textFormString = null;
        String textFormString1 = null;
        ForumCommentView forumComment = this.forumComment;
        String photoString = null;
        String dateString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves all four strings null, and they are still pushed to the
                // views below.
                if (forumComment != null) {
                    // read forumComment.answerParsed
                    textFormString = forumComment.getAnswerParsed();
                    // read forumComment.finalDatePub
                    dateString = forumComment.getFinalDatePub();
                    // read forumComment.urlPhoto
                    photoString = forumComment.getUrlPhoto();
                    // read forumComment.alumName
                    textFormString1 = forumComment.getAlumName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.loadCircleImage(this.avatar, photoString);
            // answerText is an HtmlTextView, but here it receives the parsed answer through the
            // plain text adapter, so no HTML rendering step takes place.
            TextViewBindingAdapter.setText(this.answerText, textFormString);
            TextViewBindingAdapter.setText(this.nameText, textFormString1);
            TextViewBindingAdapter.setText(this.dateText, dateString);
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forumComment
        flag 1 (0x2L): null
    flag mapping end*/
}
