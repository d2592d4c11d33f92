/*
 * Binds a forum comment row. A ForumCommentView set under variable id 42 supplies a photo URL, the
 * parsed answer, a publication date, the author name and a reply count. The constructor maps
 * twelve view slots into the parent binding, clears binding tags, registers the binding on the
 * root view and calls invalidateAll so a first pass runs. setVariable later marks bit 1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, reads the model
 * once, and writes the values into the avatar and four text views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;

import pe.cubicol.android.semillitasdelpedregal.R;

public class ForumCommentItemBinding extends ForumCommentBinding {

    /**
     * Six untagged views, including the two RecyclerViews and the sub-comment layout, are found by
     * id into slots 6 to 11. Slots 0 to 5 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cvContent, 6);
        sViewsWithIds.put(R.id.myNested, 7);
        sViewsWithIds.put(R.id.rvAttach, 8);
        sViewsWithIds.put(R.id.tvResponseAnswer, 9);
        sViewsWithIds.put(R.id.lyShowSubComment, 10);
        sViewsWithIds.put(R.id.rvSubComment, 11);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * Value 1 marks a new comment and value 2 a full invalidation. The initial -1 starts with all
     * bits set.
     */
    public long dirtyFlags = -1L;

    public ForumCommentItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view) {

        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private ForumCommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, final Object[] bindings) {
        super(
                bindingComponent, view, 0,
                (androidx.cardview.widget.CardView) bindings[6],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[1],
                (android.widget.LinearLayout) bindings[10],
                (androidx.core.widget.NestedScrollView) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (androidx.recyclerview.widget.RecyclerView) bindings[11],
                (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[5]
        );
        // These view fields are inherited from the parent binding, hence the super prefix.
        // Clearing their tags drops the markers that mapBindings used to find them.
        super.imgAvatar.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        super.txtCommentDescriptionForum.setTag(null);
        super.txtCommentTimeForum.setTag(null);
        super.txtCommentNameForum.setTag(null);
        super.txtNumberAnswer.setTag(null);
        // Lets DataBindingUtil recover this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean bindingSet = true;
        // Only id 42 is accepted. The value is cast to ForumCommentView, so another type throws
        // ClassCastException, while null is accepted and leaves every bound string null on the
        // next pass.
        if (42 == variableId) {

            this.mComment = (pe.com.priririo.cubicol.model.ForumCommentView) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(42);
            this.requestRebind();

        } else
            bindingSet = false;

        return bindingSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked block, so a setVariable that lands mid-pass
        // sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String commentAnswerParsed = null;
        java.lang.String commentCountSubComment = null;
        java.lang.String commentUrlPhoto = null;
        java.lang.String commentFinalDatePub = null;
        java.lang.String commentAlumName = null;
        pe.com.priririo.cubicol.model.ForumCommentView comment = this.mComment;
        if ((dirtyFlags & 0b11L) != 0) {

            if (comment != null) {
                // read comment.answerParsed
                commentAnswerParsed = comment.getAnswerParsed();
                // read comment.countSubComment
                commentCountSubComment = comment.getCountSubComment();
                // read comment.urlPhoto
                commentUrlPhoto = comment.getUrlPhoto();
                // read comment.finalDatePub
                commentFinalDatePub = comment.getFinalDatePub();
                // read comment.alumName
                commentAlumName = comment.getAlumName();
            }
        }
        // Mapping: urlPhoto goes to imgAvatar, answerParsed to txtCommentDescriptionForum,
        // finalDatePub to txtCommentTimeForum, alumName to txtCommentNameForum, and
        // countSubComment to txtNumberAnswer. The RecyclerViews and other id-found views are not
        // bound here.
        if ((dirtyFlags & 0b11L) != 0) {
            ViewBindingsKt.loadCircleImage(super.imgAvatar, commentUrlPhoto);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.txtCommentDescriptionForum, commentAnswerParsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.txtCommentTimeForum, commentFinalDatePub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.txtCommentNameForum, commentAlumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.txtNumberAnswer, commentCountSubComment);

        }
    }
}
