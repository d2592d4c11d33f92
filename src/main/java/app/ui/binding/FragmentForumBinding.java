/*
 * Declares the typed views of a forum screen: a shimmer placeholder, a profile image, two
 * RecyclerViews and a comment box with send and attach icons. It also has a reply-to bar with a
 * cancel icon, an included empty-state holder and a ForumViewModel slot. The constructor hands the
 * base arguments to ViewDataBinding first, then keeps the views it names. FragmentForumBindingImpl
 * supplies these views from the inflated layout and fills mViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.dialog.forum.ForumViewModel;

public abstract class FragmentForumBinding extends ViewDataBinding {
  public final ShimmerFrameLayout forumShimmer;

  public final ImageView imgAttach;

  public final ImageView imgCancelResponseTo;

  public final CircleImageView imgPerfil;

  public final ImageView imgSend;

  /**
   * Not a View: the empty-state include arrives already wrapped in a ThumbnailHolder. The Impl
   * passes null here when the layout has no such include.
   */
  public final ThumbnailHolder includeEmptyPublish;

  public final LinearLayout lyForumComment;

  public final LinearLayout lyResponseTo;

  public final RecyclerView rvForum;

  public final RecyclerView rvResponse;

  public final EditText tvComment;

  public final TextView txtResponseTo;

  /**
   * Set through setVariable in FragmentForumBindingImpl, which also marks the view model bit
   * dirty.
   */
  public ForumViewModel mViewModel;

  public FragmentForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout forumShimmer, ImageView imgAttach, ImageView imgCancelResponseTo,
      CircleImageView imgPerfil, ImageView imgSend, ThumbnailHolder includeEmptyPublish,
      LinearLayout lyForumComment, LinearLayout lyResponseTo, NestedScrollView nestedScrollView3,
      RecyclerView rvForum, RecyclerView rvResponse, View separator, TextView textView13,
      EditText tvComment, TextView txtResponseTo, View view2, View viewOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forumShimmer = forumShimmer;
    this.imgAttach = imgAttach;
    this.imgCancelResponseTo = imgCancelResponseTo;
    this.imgPerfil = imgPerfil;
    this.imgSend = imgSend;
    this.includeEmptyPublish = includeEmptyPublish;
    this.lyForumComment = lyForumComment;
    this.lyResponseTo = lyResponseTo;
    this.rvForum = rvForum;
    this.rvResponse = rvResponse;
    this.tvComment = tvComment;
    this.txtResponseTo = txtResponseTo;
  }
}
