/*
 * Exposes one layout's views for showing an exercise: a card with title and subtitle labels,
 * status and arrow icons, option rows, a WebView and two RecyclerViews. It also has slots for a
 * title, a subtitle, an ExerciseView and an ExerciseDetailViewModel. A second set of final fields
 * gives some of the same view objects detail-screen names, so both names reach identical
 * instances. Title, subtitle and exercise are passed in through abstract setters, and setDate is
 * another route to the subtitle.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.model.ExerciseView;

import app.dornetec.coursedetail.ExerciseDetailViewModel;

public abstract class ExerciseItemBinding extends ViewDataBinding {
  public final CardView cardView;

  public final AppCompatImageView imgArrowNext;

  public final ImageView imgArrowRange;

  public final ImageView imgDelivered;

  public final ImageView imgNoFeedback;

  public final TextView lblTitle;

  public final TextView title;

  public final LinearLayout viewExercises;

  public final LinearLayout viewFrmItemContainer;

  public final LinearLayout viewFrmItemOptions;

  public final LinearLayout viewFrmShow;

  public final LinearLayout detailLayout;

  public final LinearLayout footerLayout;

  public final WebView webView;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewSecondary;

  public final AppCompatImageView imgStatus;

  public final TextView lblDate;

  public final TextView lblState;

  public final TextView lblSubtitle;

  public String mSubtitle;

  public String mTitle;

  public ExerciseView mExercise;

  public ExerciseDetailViewModel mViewModel;

  // The exercise detail screen's names for the same views (ExerciseDetailFragment reads them so).
  public final FrameLayout btnNavigateUp;

  public final AppCompatImageView btnClose;

  public final AppCompatImageView ivPublicationIcon;

  public final AppCompatImageView viewHeaderColor;

  public final TextView tvTypeDescription;

  public final ImageView btnRubric;

  public final ImageView ivOnlineClassPlatform;

  public final WebView webViewContent;

  public final LinearLayout btnOnlineClass;

  public final LinearLayout btnResource;

  public final LinearLayout layoutForumAnswered;

  public final LinearLayout btnAnswerForum;

  public final RecyclerView layoutClassroomRecord;

  public final TextView tvDateEntryClass;

  public final TextView tvDurationOnlineClass;

  /**
   * Fields are assigned in two passes: first under their layout names, then under the
   * detail-screen names. Each aliased pair is therefore final and points at one view from
   * construction on.
   */
  public ExerciseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout content, AppCompatImageView imgArrowNext,
      AppCompatImageView imgView1, ImageView imgArrowNext2, ImageView imgArrowRange,
      ImageView imgDelivered, AppCompatImageView imgIcon, ImageView imgNoFeedback,
      TextView lblTitle, TextView title, LinearLayout viewExercises,
      LinearLayout viewFrmItemContainer, LinearLayout viewFrmItemMain,
      LinearLayout viewFrmItemOptions, LinearLayout viewFrmShow, LinearLayout detailLayout,
      LinearLayout footerLayout, WebView webView, RecyclerView recyclerView,
      RecyclerView recyclerViewSecondary, View divider, View dividerBottom, TextView lblInfo,
      AppCompatImageView imgStatus, TextView lblDate, TextView lblState, TextView lblSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgArrowNext = imgArrowNext;
    this.imgArrowRange = imgArrowRange;
    this.imgDelivered = imgDelivered;
    this.imgNoFeedback = imgNoFeedback;
    this.lblTitle = lblTitle;
    this.title = title;
    this.viewExercises = viewExercises;
    this.viewFrmItemContainer = viewFrmItemContainer;
    this.viewFrmItemOptions = viewFrmItemOptions;
    this.viewFrmShow = viewFrmShow;
    this.detailLayout = detailLayout;
    this.footerLayout = footerLayout;
    this.webView = webView;
    this.recyclerView = recyclerView;
    this.recyclerViewSecondary = recyclerViewSecondary;
    this.imgStatus = imgStatus;
    this.lblDate = lblDate;
    this.lblState = lblState;
    this.lblSubtitle = lblSubtitle;
    // btnNavigateUp and ivPublicationIcon are the only fields holding the content and imgView1
    // arguments. Every other alias below duplicates a field set above.
    this.btnNavigateUp = content;
    this.btnClose = imgArrowNext;
    this.ivPublicationIcon = imgView1;
    // viewHeaderColor and imgStatus are one AppCompatImageView, so tinting or hiding it under one
    // name changes what the other shows.
    this.viewHeaderColor = imgStatus;
    this.tvTypeDescription = title;
    this.btnRubric = imgNoFeedback;
    this.ivOnlineClassPlatform = imgDelivered;
    // webViewContent and webView are the same WebView, so loading a page through either replaces
    // what the other displays.
    this.webViewContent = webView;
    this.btnOnlineClass = viewExercises;
    this.btnResource = viewFrmItemOptions;
    this.layoutForumAnswered = viewFrmShow;
    this.btnAnswerForum = detailLayout;
    // layoutClassroomRecord is the primary recyclerView, not recyclerViewSecondary; setting an
    // adapter under one name replaces the adapter seen under the other.
    this.layoutClassroomRecord = recyclerView;
    this.tvDateEntryClass = lblDate;
    this.tvDurationOnlineClass = lblState;
  }

  /** The screen's date line (the layout's subtitle). */
  public void setDate(String date) {
    setSubtitle(date);
  }

  /**
   * These three setters have no body here; a concrete subclass supplies how each input reaches the
   * views.
   */
  public abstract void setExercise(ExerciseView exercise);

  public abstract void setSubtitle(String subtitle);

  public abstract void setTitle(String title);
}
