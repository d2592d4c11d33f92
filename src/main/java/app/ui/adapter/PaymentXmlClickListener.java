/*
 * Counterpart of the PDF listener: on each click it reads getCeInvoiceXml from the payment and
 * passes it to the owner's onXmlClick callback.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.PaymentView;

public final class PaymentXmlClickListener
  implements View.OnClickListener
{
  public final PaymentAdapter owner;
  public final PaymentView payment;

  public PaymentXmlClickListener(PaymentAdapter owner, PaymentView payment)
  {
    this.owner = owner;
    this.payment = payment;
  }
  
  @Override
  public final void onClick(View view)
  {
    owner.onXmlClick.invoke(payment.getCeInvoiceXml());
  }
}
