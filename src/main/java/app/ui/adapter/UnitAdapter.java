package app.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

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
  public int clickCount;
  public String color;

  public final class UnitHolder extends RecyclerView.ViewHolder {

    public final UnitBaseBinding binding;

    public UnitHolder(UnitBaseBinding unitbinding) {
      super(unitbinding.f_4);
      Intrinsics.e(unitbinding, "unitbinding");
      this.binding = unitbinding;
    }
  }

  public UnitAdapter(List<UnitView> list, String color, UnitSelectionListener callback) {
    super();
    Intrinsics.e(list, "list");
    Intrinsics.e(color, "color");
    Intrinsics.e(callback, "callback");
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
    return position;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    UnitBaseBinding binding = (UnitBaseBinding) f.b.a.a.a.H(parent, "parent", R.layout.item_unit, parent, false);
    Intrinsics.c(binding);
    return new UnitAdapter.UnitHolder(binding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.e(holder, "holder");
    UnitAdapter.UnitHolder theHolder = (UnitAdapter.UnitHolder)holder;
    ++this.clickCount;
    UnitView model = this.units.get(position);
    Intrinsics.e(model, "model");
    theHolder.binding.t(63, model);
    theHolder.binding.f();
    // the selected unit gets a visible stroke
    if (model.isSelected()) {
      theHolder.binding.cardView.setStrokeWidth(4);
    } else {
      theHolder.binding.cardView.setStrokeWidth(0);
    }

    f.h.a.d.k.a cardHelper = theHolder.binding.cardView.o;
    cardHelper.b_3.set(0, 0, 0, 0);
    cardHelper.k();
    theHolder.binding.cardView.setStrokeColor(Color.parseColor(this.color));
    theHolder.binding.iconImage.getDrawable().setTint(Color.parseColor(this.color));
    theHolder.binding.f_4.setOnClickListener(new UnitSelectClick(this, model, position));
  }
}
