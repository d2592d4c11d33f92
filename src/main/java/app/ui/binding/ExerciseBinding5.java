/*
 * Declares the view handles of an exercise screen: two cards, a media frame, five image views,
 * title, question, hint and HTML statement text, and an options layout with its list. It also
 * carries the exercise model and a MakeHomeworkViewModel handler, both set from outside.
 * setExercise is left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import app.dornetec.homework.MakeHomeworkViewModel;
import pe.com.priririo.cubicol.model.ExerciseView;

public abstract class ExerciseBinding5 extends ViewDataBinding {

    public final CardView cardPrimary;
    public final CardView cardSecondary;
    public final FrameLayout frameLayout;
    public final ImageView imageA;
    public final ImageView imageB;
    public final ImageView imageC;
    public final ImageView imageD;
    public final ImageView imageE;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout optionsLayout;
    public final RecyclerView optionsList;
    public final AppCompatImageView helpIcon;
    public final TextView questionText;
    public final HtmlTextView contentText;
    public final TextView hintText;

    public MakeHomeworkViewModel exerciseHandler;
    public ExerciseView exercise;
    /**
     * Abstract, so the subclass decides how the model is stored and bound.
     */
    public abstract void setExercise(ExerciseView ex);

    public ExerciseBinding5(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardExample,
            CardView cardQuestion, FrameLayout layoutMedia,
            AppCompatImageView iconHelp, ImageView imageA, ImageView imageB,
            ImageView imageC, ImageView imageD,
            AppCompatImageView ivHelp, ImageView imageE, ImageView imageF,
            TextView tvExampleReason, TextView tvExampleTitle,
            LinearLayout ivOption, LinearLayout ll_exercise,
            RecyclerView rvExampleStatement, View vIcon,
            AppCompatImageView btnCloseDialog, TextView tvQuestionTitle,
            HtmlTextView tvStatement, TextView tvMediaHelp) {
        // Sixteen of the twenty-one views are kept; iconHelp, ivHelp, imageF, ivOption and vIcon
        // have no field.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPrimary = cardExample;
        this.cardSecondary = cardQuestion;
        this.frameLayout = layoutMedia;
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        // titleText is fed tvExampleReason and subtitleText tvExampleTitle; keep this pairing when
        // matching layout views.
        this.titleText = tvExampleReason;
        this.subtitleText = tvExampleTitle;
        this.optionsLayout = ll_exercise;
        this.optionsList = rvExampleStatement;
        // helpIcon takes btnCloseDialog, not either of the help image parameters.
        this.helpIcon = btnCloseDialog;
        this.questionText = tvQuestionTitle;
        // An HtmlTextView lets the statement render HTML markup rather than plain text.
        this.contentText = tvStatement;
        this.hintText = tvMediaHelp;
    }
}
