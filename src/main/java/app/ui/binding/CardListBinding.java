/*
 * Exposes the views of a screen backed by StartExamViewModel (two buttons, a top card, two
 * material cards, a recycler list and seven labels) as final fields, plus a bindable view model
 * that subclasses read when binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import galritia.startsheet.StartExamViewModel;
import pe.com.priririo.cubicol.features.widget.button.DuolingoButton;

public abstract class CardListBinding extends ViewDataBinding {
  @NonNull
  public final DuolingoButton primaryButton;

  @NonNull
  public final DuolingoButton secondaryButton;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @Bindable
  public StartExamViewModel viewModel;

  /**
   * Passes the binding component, root and the number of observable slots to ViewDataBinding, then
   * stores the buttons, cards, list and labels for direct access by subclasses and callers.
   */
  public CardListBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final DuolingoButton primaryButton,
      final DuolingoButton secondaryButton, final CardView topCard,
      final MaterialCardView firstCard, final MaterialCardView secondCard, final ImageView imageMap,
      final RecyclerView recyclerList, final TextView labelOne, final TextView labelTwo,
      final TextView labelThree, final TextView labelFour, final TextView labelFive,
      final TextView labelSix, final TextView labelSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.topCard = topCard;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.recyclerList = recyclerList;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }
}
