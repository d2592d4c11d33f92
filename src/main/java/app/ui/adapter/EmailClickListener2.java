/*
 * Click listener for one email row that marks the email read, passes it with its position to the
 * adapter's onItemClick, and then stores that position as selectedPosition.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.EmailView;

public final class EmailClickListener2 implements View.OnClickListener {

  public final EmailView email;
  public final EmailAdapter adapter;
  public final int position;

  public EmailClickListener2(EmailView emailview,
      EmailAdapter emailadapter,
      int position) {
    super();
    this.email = emailview;
    this.adapter = emailadapter;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    email.setRead(true);
    adapter.onItemClick.invoke(email, position);
    // Set after the callback, so onItemClick still sees the earlier selectedPosition.
    adapter.selectedPosition = position;
  }
}
