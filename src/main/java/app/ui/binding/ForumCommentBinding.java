/*
 * Exposes the views of a forum comment: an avatar, name, time, type and answer-number labels, an
 * HTML description view, a container layout and two recycler lists, plus the comment model last
 * bound. Its constructor runs the base data-binding setup and keeps nine of the eleven views it
 * receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.com.priririo.cubicol.model.ForumCommentView;

public abstract class ForumCommentBinding extends ViewDataBinding {

    public final CircleImageView imgAvatar;

    public final LinearLayout layoutCommentForum;

    public final RecyclerView rvCommentsReply;

    public final RecyclerView rvForumFiles;

    /**
     * Renders its text as HTML, unlike the plain labels around it.
     */
    public final HtmlTextView txtCommentDescriptionForum;

    public final TextView txtCommentNameForum;

    public final TextView txtCommentTimeForum;

    public final TextView txtCommentTypeForum;

    public final TextView txtNumberAnswer;

    /**
     * Mutable, and null until a comment is bound.
     */
    public ForumCommentView mComment;

    public ForumCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardCommentForums, CircleImageView imgAvatar, LinearLayout layoutCommentForum,
        NestedScrollView nesScrollView, RecyclerView rvCommentsReply,
        RecyclerView rvForumFiles, HtmlTextView txtCommentDescriptionForum,
        TextView txtCommentNameForum, TextView txtCommentTimeForum, TextView txtCommentTypeForum,
        TextView txtNumberAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.layoutCommentForum = layoutCommentForum;
        this.rvCommentsReply = rvCommentsReply;
        this.rvForumFiles = rvForumFiles;
        this.txtCommentDescriptionForum = txtCommentDescriptionForum;
        this.txtCommentNameForum = txtCommentNameForum;
        this.txtCommentTimeForum = txtCommentTimeForum;
        this.txtCommentTypeForum = txtCommentTypeForum;
        this.txtNumberAnswer = txtNumberAnswer;
    }
}
