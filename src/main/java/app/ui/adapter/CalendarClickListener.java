/*
 * Click listener for one calendar filter row that records the row as the adapter's selected
 * position, flips the item's select flag and reports the item through onItemClick.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.CalendarPublicationView;

public final class CalendarClickListener implements View.OnClickListener {

  public final CalendarFilterAdapter adapter;
  public final int position;
  public final CalendarPublicationView item;

  public CalendarClickListener(CalendarFilterAdapter adapter,
      int position,
      CalendarPublicationView item) {
    super();
    this.adapter = adapter;
    this.position = position;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    adapter.selectedPosition = position;
    // The flag is flipped before the callback runs, so onItemClick already sees the new value.
    item.setSelect(!item.isSelect());
    adapter.onItemClick.invoke(item);
    // notify the adapter's observers that the data changed
    adapter.notifyDataSetChanged();
  }
}
