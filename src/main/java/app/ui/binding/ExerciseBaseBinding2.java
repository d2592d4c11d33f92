/*
 * Abstract data-binding holder for an exercise review screen that shows exercise content in a
 * WebView beside a list and several action icons. It carries two bound inputs, a review view model
 * and an exercise, and leaves binding the exercise to subclasses through setExercise. The
 * constructor forwards the binding arguments to ViewDataBinding and keeps nine of the passed
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dornetec.homework.ReviewTeacherAnswerViewModel;
import pe.com.priririo.cubicol.model.ExerciseView;

public abstract class ExerciseBaseBinding2 extends ViewDataBinding {

    /**
     * Review view model. It is public and assigned directly, since this class has no setter for
     * it.
     */
    public ReviewTeacherAnswerViewModel mViewModel;

    public ExerciseView mExercise;

    /**
     * The arrow, home and third image views and the separator are received but not stored.
     */
    public ExerciseBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flTurn, AppCompatImageView imgArrowBack, AppCompatImageView imgHome
        , ImageView imgReply, ImageView imgResent, ImageView imgThird, TextView lblTurn
        , TextView lblWelcome, WebView webExercise, RecyclerView recyclerView, View separator
        , AppCompatImageView txtClose, TextView txtResent) {
        super(_bindingComponent, _root, _localFieldCount);
        // flTurn is kept under the name frame.
        this.frame = flTurn;
        this.imgReply = imgReply;
        this.imgResent = imgResent;
        this.lblTurn = lblTurn;
        this.lblWelcome = lblWelcome;
        this.webExercise = webExercise;
        this.recyclerView = recyclerView;
        this.txtClose = txtClose;
        this.txtResent = txtResent;
    }
    public final FrameLayout frame;
    public final ImageView imgReply;
    public final ImageView imgResent;
    public final TextView lblTurn;
    public final TextView lblWelcome;
    public final WebView webExercise;
    public final RecyclerView recyclerView;
    public final AppCompatImageView txtClose;
    public final TextView txtResent;

    /**
     * Declared here and implemented by subclasses; this class only declares the mExercise field it
     * may fill.
     */
    public abstract void setExercise(ExerciseView exercise);
}
