/*
 * RecyclerView adapter that lists GalriTiaAttemptView attempts in the
 * item_virtual_exam_multiple_attempt layout. Each bind tints the start button with priBG and shows
 * the attempt card and the button according to two flags on the attempt. It also wires the button
 * to an ExamResultClickListener holding this adapter and the attempt.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.ui.binding.GalriTiaAttemptBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.model.GalriTiaAttemptView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class GalriTiaAdapter extends RecyclerView.Adapter {

  public final List<GalriTiaAttemptView> attempts;

  /**
   * Takes a String; it is narrowed from the constructor's wildcard type by an unchecked cast.
   */
  public final Function1<String, Unit> onSeeResult;

  /**
   * Given to Color.parseColor on every bind; a value it cannot parse throws
   * IllegalArgumentException there.
   */
  public final String priBG;

  public final class GalriTiaHolder extends RecyclerView.ViewHolder {

    public final GalriTiaAttemptBaseBinding binding;

    public GalriTiaHolder(GalriTiaAttemptBaseBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }
  }

  public GalriTiaAdapter(List<GalriTiaAttemptView> list, String priBG,
      Function1<? super String, Unit> onSeeResult) {
    super();
    Intrinsics.checkNotNullParameter(list, "list");
    Intrinsics.checkNotNullParameter(priBG, "priBG");
    Intrinsics.checkNotNullParameter(onSeeResult, "onClickGoSeeResultWebView");
    this.attempts = list;
    this.priBG = priBG;
    this.onSeeResult = (Function1<String, Unit>)onSeeResult;
  }

  @Override
  public int getItemCount() {
    Collection collection = (Collection)this.attempts;
    boolean isEmpty;
    // A null or empty list gives 0, otherwise its size.
    if (collection != null && !collection.isEmpty()) {
      isEmpty = false;
    } else {
      isEmpty = true;
    }

    int count;
    if (isEmpty ^ true) {
      count = this.attempts.size();
    } else {
      count = 0;
    }

    return count;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is unused and every item inflates the same layout; a null binding fails
    // Intrinsics.checkNotNull.
    GalriTiaAttemptBaseBinding binding = (GalriTiaAttemptBaseBinding) androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.item_virtual_exam_multiple_attempt, parent, false);
    Intrinsics.checkNotNull(binding);
    return new GalriTiaAdapter.GalriTiaHolder(binding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    GalriTiaAdapter.GalriTiaHolder theHolder = (GalriTiaAdapter.GalriTiaHolder)holder;
    GalriTiaAttemptView item = this.attempts.get(position);
    Intrinsics.checkNotNullParameter(item, "item");
    theHolder.binding.setVariable(65, item);
    theHolder.binding.executePendingBindings();
    theHolder.binding.btnStart.getBackground().setTint(Color.parseColor(this.priBG));
    int visibility;
    // getFlgSeePointExam shows the card (0, VISIBLE) or removes it from the layout (8, GONE).
    if (item.getFlgSeePointExam()) {
      visibility = 0;
    } else {
      visibility = 8;
    }

    theHolder.binding.cardAttempt.setVisibility(visibility);
    // The button appears only when getFlgSeeResult is true; the listener below is attached either
    // way, but a GONE view receives no clicks.
    if (item.getFlgSeeResult()) {
      theHolder.binding.btnStart.setVisibility(0);
    } else {
      theHolder.binding.btnStart.setVisibility(8);
    }

    theHolder.binding.btnStart.setOnClickListener(new ExamResultClickListener(this, item));
  }
}
