/*
 * Concrete binding for the virtual library screen that turns eight inputs into view updates, using
 * one dirty bit per input. Setters and setVariable store a value, OR its bit into dirtyFlags under
 * the lock and call requestRebind. executeBindings swaps the flags out, then handles each input
 * whose bit or the invalidate bit 0x100 is set: it writes the matching text, loads the book and
 * toolbar images, or gives the list the model's BookAdapter. Views whose inputs did not change are
 * not touched.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding.ViewBindingsKt;
import app.library.listeners.VirtualLibraryViewModel;
import app.ui.adapter.BookAdapter;
import pe.cubicol.android.semillitasdelpedregal.R;

public class VirtualLibraryBindingImpl extends VirtualLibraryBinding2  {

    /**
     * Slots 10 to 29 come from this id table. The private constructor reads slots 0 to 9 as the
     * root, the book image, the toolbar logo, six text views and the list.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rl_toolbar, 10);
        viewsWithIds.put(R.id.flBack, 11);
        viewsWithIds.put(R.id.imgArrowBack, 12);
        viewsWithIds.put(R.id.flMenu, 13);
        viewsWithIds.put(R.id.imgMenu, 14);
        viewsWithIds.put(R.id.rlBottomContainer, 15);
        viewsWithIds.put(R.id.lblVirtualLibrary, 16);
        viewsWithIds.put(R.id.materialCardView, 17);
        viewsWithIds.put(R.id.textView9, 18);
        viewsWithIds.put(R.id.textView11, 19);
        viewsWithIds.put(R.id.rlDownloadSection, 20);
        viewsWithIds.put(R.id.rlDownload, 21);
        viewsWithIds.put(R.id.rlButton, 22);
        viewsWithIds.put(R.id.imgPdf, 23);
        viewsWithIds.put(R.id.rlDownloading, 24);
        viewsWithIds.put(R.id.rlFinishDownloading, 25);
        viewsWithIds.put(R.id.appCompatImageView9, 26);
        viewsWithIds.put(R.id.tvDownloadAgain, 27);
        viewsWithIds.put(R.id.separator, 28);
        viewsWithIds.put(R.id.lblSimilarBooks, 29);
    }

    // Dirty flags: 0x1 bookTitle, 0x2 fileName, 0x4 imageUrl, 0x8 authorName, 0x10 viewModel,
    // 0x20 downloadLabel, 0x40 bookName, 0x80 subtitle, 0x100 invalidate all
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView toolbarLogo;

    public VirtualLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 sizes the slot array for slots 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, viewsWithIds));
    }

    private VirtualLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent parameter at the same position: slot 26 becomes
        // downloadDoneIcon and slot 10 the toolbar image, while slot 2 is kept here as toolbarLogo
        // instead.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[26]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[13]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[23]
            , (TextView) bindings[29]
            , (TextView) bindings[16]
            , (MaterialCardView) bindings[17]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[22]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (AppCompatImageView) bindings[10]
            , (RecyclerView) bindings[9]
            , (View) bindings[28]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[27]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Each of the ten views in slots 0 to 9 has its tag cleared; these are exactly the views
        // that are absent from the id table.
        this.bookImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarLogo = (AppCompatImageView) bindings[2];
        this.toolbarLogo.setTag(null);
        this.recyclerView.setTag(null);
        this.downloadLabelView.setTag(null);
        this.authorView.setTag(null);
        this.subtitleView.setTag(null);
        this.fileNameView.setTag(null);
        this.bookNameView.setTag(null);
        this.bookTitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 0x100, so the first pass binds every input, including nulls.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // during the pass sets its bit again for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        String bookTitle = this.bookTitle;
        String fileName = this.fileName;
        String imageUrl = this.imageUrl;
        String authorName = this.authorName;
        VirtualLibraryViewModel viewModel = this.viewModel;
        String downloadLabel = this.downloadLabel;
        String bookName = this.bookName;
        String subtitle = this.subtitle;

        // Each mask pairs one input bit with 0x100. For example, after setBookTitle dirtyFlags is
        // 0x1 and 0x101 & 0x1 = 0x1, so only bookTitleView is updated; after invalidateAll every
        // mask is nonzero.
        long bookTitleFlag = 0x101L & dirtyFlags;
        long fileNameFlag = 0x102L & dirtyFlags;
        long imageUrlFlag = 0x104L & dirtyFlags;
        long authorNameFlag = 0x108L & dirtyFlags;
        long viewModelFlag = 0x110L & dirtyFlags;
        // The adapter is read only when the model bit or the invalidate bit is set and a model
        // exists; otherwise null is passed on.
        BookAdapter bookAdapter = viewModelFlag != 0L && viewModel != null ? viewModel.bookAdapter : null;
        long downloadLabelFlag = 0x120L & dirtyFlags;
        long bookNameFlag = 0x140L & dirtyFlags;
        long subtitleFlag = dirtyFlags & 0x180L;

        if (imageUrlFlag != 0L) {
            AppCompatImageView imageView = this.bookImage;
            // Fall back to the app logo when there is no image to load
            if ((imageUrl != null ? com.bumptech.glide.Glide.with(imageView.getContext()).load(imageUrl).override(15, 15).into(imageView) : null) == null) {
                imageView.setImageResource(R.drawable.ic_logo_icon);
            }
            // The same URL also goes to the toolbar logo through loadImageOrPlaceholder, so both
            // images change together.
            ViewBindingsKt.loadImageOrPlaceholder(this.toolbarLogo, imageUrl);
        }
        if (viewModelFlag != 0L) {
            // Runs with a null adapter when the model is null.
            ViewBindingsKt.bindGridBookAdapter(this.recyclerView, bookAdapter);
        }
        if (downloadLabelFlag != 0L) {
            // TextViewBindingAdapter.setText compares the new value with the current text and
            // skips the set when it is unchanged.
            TextViewBindingAdapter.setText(this.downloadLabelView, downloadLabel);
        }
        if (authorNameFlag != 0L) {
            TextViewBindingAdapter.setText(this.authorView, authorName);
        }
        if (subtitleFlag != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if (fileNameFlag != 0L) {
            TextViewBindingAdapter.setText(this.fileNameView, fileName);
        }
        if (bookNameFlag != 0L) {
            TextViewBindingAdapter.setText(this.bookNameView, bookName);
        }
        if (bookTitleFlag != 0L) {
            TextViewBindingAdapter.setText(this.bookTitleView, bookTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id goes to its setter, so a value set through setVariable gets the same bit and
        // notification. The model has no setter, so it is handled inline with bit 0x10.
        if (104 == variableId) {
            this.setBookTitle((String) variable);
        }
        else if (117 == variableId) {
            this.setFileName((String) variable);
        }
        else if (114 == variableId) {
            this.setImageUrl((String) variable);
        }
        else if (13 == variableId) {
            this.setAuthorName((String) variable);
        }
        else if (68 == variableId) {
            this.viewModel = (VirtualLibraryViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(68);
            requestRebind();
        }
        else if (91 == variableId) {
            this.setDownloadLabel((String) variable);
        }
        else if (106 == variableId) {
            this.setBookName((String) variable);
        }
        else {
            // An id that matches none of the eight branches returns false; every matched branch
            // falls through to return true.
            if (3 != variableId) {
                return false;
            }
            this.setSubtitle((String) variable);
        }
        return true;
    }

    @Override
    public void setFileName(@Nullable String fileName) {
        // The field is written before its bit is set under the lock, so a pass that sees the bit
        // also sees the new value.
        this.fileName = fileName;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Observers are notified with this setter's id before the pass is scheduled.
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending input bits are dropped; 0x100 alone
            // already makes every mask in executeBindings nonzero.
            this.dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so nothing is registered here and there is never
        // a field change to handle.
        return false;
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            // 0x80 belongs to subtitle and matches the 0x180 mask that executeBindings uses for
            // subtitleView.
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setAuthorName(@Nullable String authorName) {
        this.authorName = authorName;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setDownloadLabel(@Nullable String downloadLabel) {
        this.downloadLabel = downloadLabel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public void setBookTitle(@Nullable String bookTitle) {
        this.bookTitle = bookTitle;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }

    @Override
    public void setBookName(@Nullable String bookName) {
        this.bookName = bookName;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }
}
