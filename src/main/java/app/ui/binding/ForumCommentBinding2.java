/*
 * Holds the views of a forum comment item as public final fields set once by the constructor, plus
 * a mutable field for the ForumCommentView model shown in it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ForumCommentBinding2 extends ViewDataBinding {

    public ForumCommentBinding2(Object bindingComponent,
                                   View root, int localFieldCount, CardView cardView,
                                   CircleImageView avatar, NestedScrollView scrollView,
                                   RecyclerView forums,
                                   HtmlTextView content, TextView username,
                                   TextView subtitle, TextView option) {

        // Parameters map to fields by position, not by name: forums becomes repliesList, content
        // becomes the HtmlTextView answerText, username becomes nameText, subtitle becomes
        // dateText, and option becomes subCountText.
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.repliesList = forums;
        this.answerText = content;
        this.nameText = username;
        this.dateText = subtitle;
        this.subCountText = option;
    }

    // Vistas
    public final CircleImageView avatar;
    public final RecyclerView repliesList;
    public final HtmlTextView answerText;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView subCountText;

    // Modelo observado
    public pe.com.priririo.cubicol.model.ForumCommentView forumComment;

}
