/*
 * Renders one CalendarPublicationView as a calendar card. The constructor collects the layout's
 * views into an 18-slot array and passes them to the parent. It then tags the root and calls
 * invalidateAll to schedule the first bind. setVariable with id 31 stores the publication and sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of those bits
 * under synchronized(this) and, when either bit is set and a publication exists, sets the cards'
 * visibility, tints, icon glyph and texts.
 */
package app.ui.binding;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import kotlin.text.StringsKt;
import lib.font.icon.IconFont;
import pe.com.priririo.cubicol.features.widget.calendar.TextDrawable;
import pe.com.priririo.cubicol.model.CalendarPublicationView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class CalendarItemBinding extends CalendarPublicationBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 17 are found by view id. Slots 0 to 11 are filled from the layout's own view
        // tags, which is why the array size passed to mapBindings is 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.viewStart, 13);
        sViewsWithIds.put(R.id.lyOnlineClass, 14);
        sViewsWithIds.put(R.id.imgIconClass, 15);
        sViewsWithIds.put(R.id.imgIconTime, 16);
        sViewsWithIds.put(R.id.imgCalendar, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CalendarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private CalendarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which matches
        // onFieldChange always returning false. Each cast index must match the parent
        // constructor's parameter order, or the cast fails or the wrong view is wired.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that were used only to locate these views during mapping.
        this.cardBottom.setTag(null);
        this.cardTop.setTag(null);
        this.iconB.setTag(null);
        this.iconC.setTag(null);
        this.iconD.setTag(null);
        this.detailsLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be recovered from the
        // view. The invalidateAll call then schedules the first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x2 alone still passes the 0x3 masks in executeBindings, so
        // a full refresh runs even when no publication was ever set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 31 is accepted; any other id returns false so the caller knows nothing was
            // stored. Setting bit 0x1 marks the publication dirty, notifyPropertyChanged informs
            // observers, and requestRebind schedules executeBindings.
            if (31 == variableId) {
                this.publication = (CalendarPublicationView) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(31);
                super.requestRebind();
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock that setVariable uses. A publication set
        // during this pass raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publicationFinalTitleName = null;
        java.lang.String publicationAsistenciaState = null;
        CalendarPublicationView publication = this.publication;
        java.lang.String publicationText = null;
        java.lang.String publicationTimePubParsed = null;
        java.lang.String publicationHexColor = null;
        java.lang.String publicationTypeDes = null;

        // If the publication is null, every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (publication != null) {
                    // read publication.getText()
                    publicationText = publication.getText();
                    // read publication.getTimePubParsed()
                    publicationTimePubParsed = publication.getTimePubParsed();
                    // read publication.getHexColor()
                    publicationHexColor = publication.getHexColor();
                    // read publication.getAsistenciaState()
                    publicationAsistenciaState = publication.getAsistenciaState();
                    // read publication.getTypeDes()
                    publicationTypeDes = publication.getTypeDes();
                    // read publication.getFinalTitleName()
                    publicationFinalTitleName = publication.getFinalTitleName();
                }
        }
        // With a null publication the whole block is skipped and the views keep their previous
        // state. The getters whose results are used directly (getAsistenciaState, getFecrev,
        // getHexColor) must return non-null values. The colour must also be a form
        // Color.parseColor accepts, such as "#RRGGBB", or this pass throws.
        if ((dirtyFlags & 0x3L) != 0 && publication != null) {
            // attendance card: tutor's own course with an attendance state
            if (StringsKt.equals(publication.getPt_course(), "S", true)
                    && StringsKt.equals(publication.getResponsability(), "S", true)
                    && publication.getAsistenciaState().length() != 0) {
                this.cardTop.setVisibility(View.VISIBLE);
            } else {
                this.cardTop.setVisibility(View.GONE);
            }
            // read publications get a soft white background, unread ones a tint of their colour
            if (StringsKt.equals(publication.getReade(), "S", true)) {
                // An alpha of 200 out of 255 keeps the soft white nearly opaque. The unread branch
                // uses 70, about 27 percent, so there the publication colour shows only as a light
                // tint.
                this.cardBottom.getBackground().setTint(ContextCompat.getColor(this.cardBottom.getContext(), R.color.colorSoftWhite));
                this.cardBottom.getBackground().setAlpha(200);
            } else {
                // A reade value that is neither "S" (any case) nor empty leaves the card
                // background with whatever tint it already had.
                String reade = publication.getReade();
                if (reade == null || reade.length() == 0) {
                    this.cardBottom.getBackground().setTint(Color.parseColor(publication.getHexColor()));
                    this.cardBottom.getBackground().setAlpha(70);
                }
            }
            // Comparisons pass true as the third argument, so "y" also matches. iconB is hidden
            // for type Y or an empty fecrev, and shown otherwise.
            if (StringsKt.equals(publication.getType(), "Y", true) || publication.getFecrev().length() == 0) {
                this.iconB.setVisibility(View.GONE);
            } else {
                this.iconB.setVisibility(View.VISIBLE);
            }
            // An entity of "FAM" shows iconC as an open eye when leido_a is "S" and a crossed eye
            // otherwise. Any other entity hides iconC.
            if (StringsKt.equals(publication.getEntity(), "FAM", true)) {
                this.iconC.setVisibility(View.VISIBLE);
                this.iconC.setImageResource(StringsKt.equals(publication.getLeido_a(), "S", true) ? R.drawable.ic_eye
                        : R.drawable.ic_eye_cross);
            } else {
                this.iconC.setVisibility(View.GONE);
            }
            // loadFonts runs with the three font asset paths on every pass that reaches this
            // point. The solid typeface then turns the publication's icon name into a glyph, which
            // is drawn in the publication colour.
            AssetManager assets = this.iconD.getContext().getAssets();
            IconFont.getInstance().loadFonts(assets, "fonts/faw-solid900.otf", "fonts/faw-regular400.otf", "fonts/faw-brand400.otf");
            TextDrawable drawable = new TextDrawable(this.iconD.getContext());
            IconFont iconFont = IconFont.getInstance();
            IconFont.FontType solid = IconFont.FontType.TYPE_SOLID;
            drawable.setTypeface(iconFont.getTypeface(solid));
            drawable.setText(IconFont.getInstance().getIconText(solid, publication.getFinalIconName()));
            drawable.setTextColor(Color.parseColor(publication.getHexColor()));
            // A background alpha of 5 out of 255, about 2 percent, leaves only a faint wash of the
            // same colour behind the glyph.
            this.iconD.setBackgroundColor(Color.parseColor(publication.getHexColor()));
            this.iconD.getBackground().setAlpha(5);
            this.iconD.setImageDrawable(drawable);
            // Uses the same pt_course and responsability tests as cardTop, but without the
            // attendance-state check. For example, a tutor's own course with an empty state shows
            // the details row while hiding the attendance card.
            this.detailsLayout.setVisibility(StringsKt.equals(publication.getPt_course(), "S", true)
                    && StringsKt.equals(publication.getResponsability(), "S", true) ? View.VISIBLE : View.GONE);
            // Applies the strings read at the start of the method. Date and author text also take
            // the publication colour through setTextColorSafe.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, publicationAsistenciaState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, publicationText);
            ViewBindingsKt.setTextColorSafe(this.dateText, publicationHexColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, publicationTimePubParsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, publicationFinalTitleName);
            ViewBindingsKt.setTextColorSafe(this.authorText, publicationHexColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, publicationTypeDes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publication
        flag 1 (0x2L): null
    flag mapping end*/
}
