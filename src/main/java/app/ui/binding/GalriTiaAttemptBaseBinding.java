/*
 * Abstract data-binding base for a quiz attempt card, holding the bound GalriTiaAttemptView in
 * mModel. It keeps the review button, two material cards and eight text views as public fields.
 * The constructor passes the component, root and local field count to ViewDataBinding and keeps a
 * subset of its 31 view arguments. The duration, entry-date and question-count cards, the six date
 * icons, several extra labels and the six divider views are dropped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.GalriTiaAttemptView;

public abstract class GalriTiaAttemptBaseBinding extends ViewDataBinding {

    public final MaterialButton btnReviewResult;
    public final MaterialCardView cardScore;
    public final TextView tvCorrectAnswers;
    public final TextView tvCorrectText;
    public final TextView tvNumberQuestions;
    public final TextView tvQuestionText;
    public final TextView tvScore;
    public final TextView tvScoreText;
    public final TextView tvStatus;
    public final TextView tvTitle;
    public GalriTiaAttemptView mModel;
    public final MaterialCardView cardAttempt;
    public final MaterialButton btnStart;

    public GalriTiaAttemptBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnReviewResult
        , MaterialCardView card9
        , MaterialCardView cardAttempt
        , MaterialCardView cardDuration
        , MaterialCardView cardEntryDate
        , MaterialCardView cardNumberQuestions
        , ImageView imgDate
        , ImageView imgDate2
        , ImageView imgDate3
        , ImageView imgDate4
        , ImageView imgDate5
        , ImageView imgDate6
        , TextView textView20
        , TextView textView21
        , TextView tvCorrectAnswers
        , TextView tvCorrectText
        , TextView tvDuration
        , TextView tvEntryDate
        , TextView tvNumberQuestions
        , TextView tvQuestionText
        , TextView tvScore
        , TextView tvScoreText
        , TextView tvStatus
        , TextView tvStatusText
        , TextView tvTitle
        , View view38
        , View view38b
        , View view38c
        , View view38d
        , View view38e
        , View view38f
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReviewResult = btnReviewResult;
        // card9 is exposed as cardScore; cardAttempt keeps its own name below.
        this.cardScore = card9;
        this.tvCorrectAnswers = tvCorrectAnswers;
        this.tvCorrectText = tvCorrectText;
        this.tvNumberQuestions = tvNumberQuestions;
        this.tvQuestionText = tvQuestionText;
        this.tvScore = tvScore;
        this.tvScoreText = tvScoreText;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.cardAttempt = cardAttempt;
        // btnStart is the same MaterialButton as btnReviewResult, so a click listener set through
        // one field replaces any set through the other.
        this.btnStart = btnReviewResult;
    }
}
