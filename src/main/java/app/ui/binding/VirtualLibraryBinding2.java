/*
 * Abstract binding for a virtual library detail screen. It holds seven nullable strings (image
 * URL, book name, author, title, subtitle, file name, download label) and a
 * VirtualLibraryViewModel as plain fields, and keeps the images, the card, the download state
 * layouts, the list and the text views as final fields. In VirtualLibraryBindingImpl, each
 * abstract string setter stores its value, sets its dirty bit and requests a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.library.listeners.VirtualLibraryViewModel;

import com.google.android.material.card.MaterialCardView;

public abstract class VirtualLibraryBinding2 extends ViewDataBinding {
    /**
     * The implementation reads this field only when its own bit or the invalidate bit is set. A
     * direct assignment sets neither bit, so it shows up only after some other pass binds it; use
     * setImageUrl instead.
     */
    @Nullable
    public String imageUrl;

    @Nullable
    public String bookName;

    @Nullable
    public String authorName;

    @Nullable
    public String bookTitle;

    @Nullable
    public String subtitle;

    @Nullable
    public String fileName;

    @Nullable
    public String downloadLabel;

    /**
     * This field has no abstract setter; the implementation assigns it in setVariable, which also
     * marks it dirty.
     */
    @Nullable
    public VirtualLibraryViewModel viewModel;

    @NonNull
    public final AppCompatImageView downloadDoneIcon;

    @NonNull
    public final AppCompatImageView arrowBackImage;

    @NonNull
    public final AppCompatImageView bookImage;

    @NonNull
    public final AppCompatImageView menuImage;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final RelativeLayout buttonLayout;

    @NonNull
    public final LinearLayout downloadLayout;

    @NonNull
    public final LinearLayout downloadingLayout;

    @NonNull
    public final LinearLayout finishDownloadingLayout;

    @NonNull
    public final AppCompatImageView toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView downloadLabelView;

    @NonNull
    public final TextView authorView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView fileNameView;

    @NonNull
    public final TextView downloadAgainText;

    @NonNull
    public final TextView bookNameView;

    @NonNull
    public final TextView bookTitleView;

    /**
     * Of the 28 views passed in, six are AppCompatImageViews and eleven are TextViews, so the
     * compiler cannot catch a swapped pair. The order must match the implementation's slot list;
     * for example, toolbar is the image argument that comes right before the RecyclerView.
     */
    public VirtualLibraryBinding2(Object bindingComponent, View root, int localFieldCount, AppCompatImageView downloadDoneIcon, FrameLayout backLayout, FrameLayout menuLayout, AppCompatImageView arrowBackImage, AppCompatImageView bookImage, AppCompatImageView menuImage, AppCompatImageView pdfImage, TextView similarBooksLabel, TextView virtualLibraryLabel, MaterialCardView cardView, RelativeLayout bottomContainer, RelativeLayout buttonLayout, LinearLayout downloadLayout, LinearLayout downloadSectionLayout, LinearLayout downloadingLayout, LinearLayout finishDownloadingLayout, AppCompatImageView toolbar, RecyclerView recyclerView, View separator, TextView downloadLabelView, TextView secondaryText, TextView authorView, TextView subtitleView, TextView fileNameView, TextView primaryText, TextView downloadAgainText, TextView bookNameView, TextView bookTitleView) {
        super(bindingComponent, root, localFieldCount);
        this.downloadDoneIcon = downloadDoneIcon;
        this.arrowBackImage = arrowBackImage;
        this.bookImage = bookImage;
        this.menuImage = menuImage;
        this.cardView = cardView;
        this.buttonLayout = buttonLayout;
        this.downloadLayout = downloadLayout;
        this.downloadingLayout = downloadingLayout;
        this.finishDownloadingLayout = finishDownloadingLayout;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.downloadLabelView = downloadLabelView;
        this.authorView = authorView;
        this.subtitleView = subtitleView;
        this.fileNameView = fileNameView;
        this.downloadAgainText = downloadAgainText;
        this.bookNameView = bookNameView;
        this.bookTitleView = bookTitleView;
        // primaryText and secondaryText are declared below the constructor, but Java still
        // requires them to be assigned here, because the position of a field declaration does not
        // change definite assignment.
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public final TextView primaryText;
    public final TextView secondaryText;

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setFileName(@Nullable String fileName);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setAuthorName(@Nullable String authorName);

    public abstract void setDownloadLabel(@Nullable String downloadLabel);

    public abstract void setBookTitle(@Nullable String bookTitle);

    public abstract void setBookName(@Nullable String bookName);
}
