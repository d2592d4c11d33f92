/*
 * Handles a tap on a row by passing its PushData item to the owning PushAdapter's onItemClick
 * callback.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.PushData;

public final class PushClickListener
  implements View.OnClickListener
{
  public final PushAdapter owner;
  public final PushData item;

  public PushClickListener(PushAdapter owner, PushData item)
  {
    this.owner = owner;
    this.item = item;
  }
  
  @Override
  public final void onClick(View view)
  {
    owner.onItemClick.invoke(item);
  }
}
