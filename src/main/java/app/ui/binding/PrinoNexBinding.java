/*
 * Holds the views of a menu header (avatar, name, divider-free toolbar row and options list) plus
 * a PrinoNexView model slot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.model.PrinoNexView;

public abstract class PrinoNexBinding extends ViewDataBinding {
  public PrinoNexView mViewModel;

  public final CardView menuCard;

  public final AppCompatImageView avatarImage;

  public final ImageView arrowIcon;

  public final AppCompatImageView closeIcon;

  public final LinearLayout itemsLayout;

  public final ConstraintLayout rootLayout;

  /**
   * Options RecyclerView; this class sets neither an adapter nor a layout manager on it.
   */
  public final RecyclerView optionsList;

  public final TextView titleText;

  /**
   * Stored by position, not by name: itemsLayout gets lyToolbar, arrowIcon gets imgLeftMenuRight
   * and closeIcon gets imgMenuRight, while imgMenuCourier, layoutTop and viewDivider are dropped.
   */
  public PrinoNexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imgAvatar, ImageView imgLeftMenuRight,
      AppCompatImageView imgMenuCourier, AppCompatImageView imgMenuRight, LinearLayout layoutTop,
      LinearLayout lyToolbar, ConstraintLayout rlContainer, RecyclerView rvOptions,
      TextView tvFullName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuCard = cardView;
    this.avatarImage = imgAvatar;
    this.arrowIcon = imgLeftMenuRight;
    this.closeIcon = imgMenuRight;
    this.itemsLayout = lyToolbar;
    this.rootLayout = rlContainer;
    this.optionsList = rvOptions;
    this.titleText = tvFullName;
  }
}
