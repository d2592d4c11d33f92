/*
 * RecyclerView adapter that lists UnitView entries in the item_unit layout, drawing the selected
 * one with a stroke and coloring every card's stroke and folder image with one shared color
 * string. Clicks on an item's root view go to a UnitSelectClick built with this adapter, the unit
 * and its position. The callback field holds the UnitSelectionListener given at construction.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.ui.binding.UnitBaseBinding;
import app.dialogs.chooseunit.UnitSelectionListener;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.model.UnitView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class UnitAdapter extends RecyclerView.Adapter {

  public List<UnitView> units;
  public final UnitSelectionListener callback;
  /**
   * Incremented once per onBindViewHolder call.
   */
  public int clickCount;
  /**
   * Parsed on every bind; public and reassignable, so a new value takes effect on rows bound
   * afterwards.
   */
  public String color;

  public final class UnitHolder extends RecyclerView.ViewHolder {

    public final UnitBaseBinding binding;

    public UnitHolder(UnitBaseBinding unitbinding) {
      super(unitbinding.getRoot());
      Intrinsics.checkNotNullParameter(unitbinding, "unitbinding");
      this.binding = unitbinding;
    }
  }

  public UnitAdapter(List<UnitView> list, String color, UnitSelectionListener callback) {
    super();
    Intrinsics.checkNotNullParameter(list, "list");
    Intrinsics.checkNotNullParameter(color, "color");
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.units = list;
    this.color = color;
    this.callback = callback;
  }

  @Override
  public int getItemCount() {
    Collection collection = (Collection)this.units;
    boolean isEmpty;
    if (collection != null && !collection.isEmpty()) {
      isEmpty = false;
    } else {
      isEmpty = true;
    }

    int count;
    if (isEmpty ^ true) {
      count = this.units.size();
    } else {
      count = 0;
    }

    return count;
  }

  @Override
  public long getItemId(int position) {
    return (long)position;
  }

  @Override
  public int getItemViewType(int position) {
    // Each position is its own view type, so a holder is only reused for the same position.
    return position;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    UnitBaseBinding binding = (UnitBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_unit, parent, false);
    Intrinsics.checkNotNull(binding);
    return new UnitAdapter.UnitHolder(binding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    UnitAdapter.UnitHolder theHolder = (UnitAdapter.UnitHolder)holder;
    ++this.clickCount;
    UnitView model = this.units.get(position);
    Intrinsics.checkNotNullParameter(model, "model");
    theHolder.binding.setVariable(63, model);
    theHolder.binding.executePendingBindings();
    // the selected unit gets a visible stroke
    if (model.isSelected()) {
      // Width 4 for the selected unit and 0 otherwise, so a reused card does not keep a stroke
      // from a previous bind.
      theHolder.binding.mlItemCarpeta.setStrokeWidth(4);
    } else {
      theHolder.binding.mlItemCarpeta.setStrokeWidth(0);
    }

    // Padding is cleared on every bind, whether or not the unit is selected.
    theHolder.binding.mlItemCarpeta.setContentPadding(0, 0, 0, 0);
    // The same string is parsed twice per bind; an unparseable color throws
    // IllegalArgumentException.
    theHolder.binding.mlItemCarpeta.setStrokeColor(Color.parseColor(this.color));
    theHolder.binding.imgCarpeta.getDrawable().setTint(Color.parseColor(this.color));
    // The listener captures the position as of this bind.
    theHolder.binding.getRoot().setOnClickListener(new UnitSelectClick(this, model, position));
  }
}
