/*
 * Base binding for an exercise card that shows a title, description, dates, teacher name and
 * avatar, an HTML WebView body, image and action icons, and two RecyclerViews for answers and
 * attachments. A concrete subclass maps the layout's views and passes them in through the
 * constructor. It also implements setExercise, which supplies the ExerciseView the views read.
 * mAdapter holds a ReviewHomeworkViewModel alongside it.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.ExerciseView;
import app.dornetec.homework.ReviewHomeworkViewModel;

public abstract class AbstractExerciseBinding extends ViewDataBinding {
	public ReviewHomeworkViewModel mAdapter;
	public ExerciseView mExercise;
	public final RecyclerView attachmentList;
	public final View separator;
	public final LinearLayout footerLayout;
	public final RecyclerView answerList;
	public final CardView imageCard;
	public final FrameLayout container;
	public final CircleImageView avatarImage;
	public final WebView webView;
	public final CardView cardView;
	public final TextView teacherNameView;
	public final LinearLayout contentLayout;
	public final TextView titleView;
	public final TextView teacherDateView;
	public final AppCompatImageView statusIcon;
	public final TextView separatorTop;
	public final ImageView deleteIcon;
	public final ImageView editIcon;
	public final ImageView closeView;
	public final ImageView imageView;
	public final TextView descriptionView;
	public final TextView dateView;
	/**
	 * The parameters keep their layout names and are stored under different ones:
	 * subtitleImgEntrance becomes deleteIcon, subtitleView1 becomes editIcon, view8 becomes
	 * answerList and view9 becomes attachmentList. Look views up by the field names, not the
	 * parameter names.
	 */
	public AbstractExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount
			, CardView cardView, CardView cardView2, CircleImageView imgEntrance
			, FrameLayout frameImage, View separator, ImageView imgDelete
			, AppCompatImageView shareEntrance, ImageView subtitleImgEntrance
			, AppCompatImageView subtitleProfile, ImageView subtitleView1
			, ImageView subtitleView2, ImageView subtitleView3, ImageView thumbImage, TextView titleEntrance
			, TextView txtTimeEntrance, LinearLayout view2, LinearLayout view5, WebView view6
			, NestedScrollView view7, RecyclerView view8, RecyclerView view9, View view10, TextView view11
			, TextView view12, AppCompatImageView view13
			, TextView view14, TextView view15) {
		super(_bindingComponent, _root, _localFieldCount);
		this.attachmentList = view9;
		this.separator = separator;
		this.footerLayout = view5;
		this.answerList = view8;
		this.imageCard = cardView2;
		this.container = frameImage;
		this.avatarImage = imgEntrance;
		this.webView = view6;
		this.cardView = cardView;
		this.teacherNameView = view11;
		this.contentLayout = view2;
		this.titleView = titleEntrance;
		this.teacherDateView = view14;
		this.statusIcon = view13;
		this.separatorTop = view12;
		this.deleteIcon = subtitleImgEntrance;
		this.editIcon = subtitleView1;
		this.closeView = subtitleView2;
		this.imageView = subtitleView3;
		this.descriptionView = view15;
		this.dateView = txtTimeEntrance;
	}
	/**
	 * Supplies the ExerciseView this card displays; the concrete subclass decides how it is stored
	 * and rebound.
	 */
	public abstract void setExercise(ExerciseView exercise);
}
