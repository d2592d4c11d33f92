/*
 * Abstract data-binding base for a form layout with a CourierSendViewModel slot in mViewModel. The
 * layout combines an HTML text view, several text inputs, three flexbox groups, three photo slots
 * and four recycler lists. Its constructor forwards the binding component, root and local field
 * count to ViewDataBinding. It then stores a chosen subset of the view arguments under new field
 * names. Linear layouts, the nested scroll view, header text views and separators are accepted but
 * none is kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.courier.listeners.CourierSendViewModel;

import com.google.android.flexbox.FlexboxLayout;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ExamFormBaseBinding extends ViewDataBinding {

    public final HtmlTextView htmlContent;
    public final EditText descriptionInput;
    public final EditText titleInput;
    public CourierSendViewModel mViewModel;
    public final FlexboxLayout tagsLayout;
    public final FlexboxLayout flexCco;
    public final FlexboxLayout optionsLayout;
    public final AppCompatImageView photo;
    public final AppCompatImageView photo2;
    public final AppCompatImageView photo3;
    public final RelativeLayout contentContainer;
    public final RecyclerView rvAttachmentGrid;
    public final RecyclerView recyclerOptions;
    public final RecyclerView recyclerTags;
    public final RecyclerView recyclerSecondary;
    public final EditText inputNote;
    public final EditText inputExtra;
    public final EditText inputAmount;

    /**
     * Arguments are positional, so a caller must pass views in exactly this order. Swapping two of
     * the same type, such as the three FlexboxLayouts, would compile and bind the wrong view to
     * each field.
     */
    public ExamFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HtmlTextView cardCard
        , EditText edtTitle
        , EditText edtWrite
        , FlexboxLayout media
        , FlexboxLayout media2
        , FlexboxLayout media3
        , AppCompatImageView photo
        , AppCompatImageView photo2
        , AppCompatImageView photo3
        , LinearLayout relativeLayout
        , LinearLayout relativeLayout1
        , LinearLayout linearLayout2
        , NestedScrollView relativeLayout2Container
        , RelativeLayout relativeLayout2
        , RecyclerView rvAttachmentGrid
        , RecyclerView rvAttachments
        , RecyclerView rvCategoryList
        , RecyclerView rvRecipientList
        , TextView textView3
        , TextView textView4
        , TextView textView7
        , TextView textView8
        , TextView tvCategoryHeader
        , EditText edtObservations
        , EditText edtRecipientInstructions
        , EditText edtRemake
        , View separator
        , View separator2
        , View separator3
        , View separator4
        , View separator5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.htmlContent = cardCard;
        // The two inputs cross over here: edtTitle is stored as descriptionInput and edtWrite as
        // titleInput. So code reading titleInput gets the edtWrite view.
        this.descriptionInput = edtTitle;
        this.titleInput = edtWrite;
        this.tagsLayout = media;
        this.flexCco = media2;
        this.optionsLayout = media3;
        this.photo = photo;
        this.photo2 = photo2;
        this.photo3 = photo3;
        // contentContainer takes the RelativeLayout relativeLayout2, not the NestedScrollView
        // passed as relativeLayout2Container.
        this.contentContainer = relativeLayout2;
        this.rvAttachmentGrid = rvAttachmentGrid;
        this.recyclerOptions = rvAttachments;
        this.recyclerTags = rvCategoryList;
        this.recyclerSecondary = rvRecipientList;
        // The three trailing EditTexts map in order: edtObservations to inputNote,
        // edtRecipientInstructions to inputExtra, and edtRemake to inputAmount.
        this.inputNote = edtObservations;
        this.inputExtra = edtRecipientInstructions;
        this.inputAmount = edtRemake;
    }
}
