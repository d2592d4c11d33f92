/*
 * Abstract holder for a publication detail layout: it keeps the PublishView variable mPublish and
 * the user avatar, user name and HTML news text views, and leaves setPublish to a subclass. The
 * constructor is passed nine views and stores three of them.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishDetailBinding3 extends ViewDataBinding {
    public PublishView mPublish;

    public final AppCompatImageView ivUserAvatar;

    public final TextView txtNameUser;

    public final HtmlTextView txtNews;

    public PublishDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivNews, CardView ivOptionsZoom,
            AppCompatImageView ivUserAvatar, ConstraintLayout rootLayout, WebView rvList,
            View separatorTop, TextView txtNameUser, HtmlTextView txtNews, View viewSeparator) {
        // The views must arrive in the declared parameter order; avatar and name are matched by
        // position, not by type alone.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserAvatar = ivUserAvatar;
        this.txtNameUser = txtNameUser;
        this.txtNews = txtNews;
    }
    /**
     * Abstract, so each concrete binding decides how a new publication reaches the stored views.
     */
    public abstract void setPublish(PublishView publish);
}
