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

    public final HtmlTextView cardCard;
    public final EditText edtTitle;
    public final EditText edtWrite;
    public CourierSendViewModel mViewModel;
    public final FlexboxLayout media;
    public final FlexboxLayout media2;
    public final FlexboxLayout media3;
    public final AppCompatImageView photo;
    public final AppCompatImageView photo2;
    public final AppCompatImageView photo3;
    public final RelativeLayout relativeLayout2;
    public final RecyclerView rvAttachmentGrid;
    public final RecyclerView rvAttachments;
    public final RecyclerView rvCategoryList;
    public final RecyclerView rvRecipientList;
    public final EditText edtObservations;
    public final EditText edtRecipientInstructions;
    public final EditText edtRemake;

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
        this.cardCard = cardCard;
        this.edtTitle = edtTitle;
        this.edtWrite = edtWrite;
        this.media = media;
        this.media2 = media2;
        this.media3 = media3;
        this.photo = photo;
        this.photo2 = photo2;
        this.photo3 = photo3;
        this.relativeLayout2 = relativeLayout2;
        this.rvAttachmentGrid = rvAttachmentGrid;
        this.rvAttachments = rvAttachments;
        this.rvCategoryList = rvCategoryList;
        this.rvRecipientList = rvRecipientList;
        this.edtObservations = edtObservations;
        this.edtRecipientInstructions = edtRecipientInstructions;
        this.edtRemake = edtRemake;
    }
}
