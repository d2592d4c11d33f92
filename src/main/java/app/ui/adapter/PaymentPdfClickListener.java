/*
 * Handles a click by passing the payment's getCeInvoicePdf value to the owning PaymentAdapter's
 * onPdfClick. The value is read at click time, not when the listener is built.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.PaymentView;

public final class PaymentPdfClickListener
  implements View.OnClickListener
{
  public final PaymentAdapter owner;
  public final PaymentView payment;

  public PaymentPdfClickListener(PaymentAdapter owner, PaymentView payment)
  {
    this.owner = owner;
    this.payment = payment;
  }
  
  @Override
  public final void onClick(View view)
  {
    owner.onPdfClick.invoke(payment.getCeInvoicePdf());
  }
}
