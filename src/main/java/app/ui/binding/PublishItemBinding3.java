/*
 * Abstract holder for a news item layout: it keeps the PublishView variable mPublish and the card,
 * image, date, description and separator views for a subclass to bind. The constructor takes six
 * views in a fixed order and keeps five.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishItemBinding3 extends ViewDataBinding {
    public PublishView mPublish;

    public final MaterialCardView cvNews;

    public final AppCompatImageView ivNews;

    public final TextView tvDate;

    public final TextView tvDescriptionNews;

    public final View viewSep;

    public PublishItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView cvNews, AppCompatImageView ivNews, TextView tvDate,
            TextView tvDescriptionNews, View viewContentNews, View viewSep) {
        // The views must arrive in the declared order; the two TextViews, date then description,
        // are told apart only by their position.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNews = cvNews;
        this.ivNews = ivNews;
        this.tvDate = tvDate;
        this.tvDescriptionNews = tvDescriptionNews;
        this.viewSep = viewSep;
    }
}
