/*
 * Lists payments in a RecyclerView, one item_payment row per PaymentView, and styles each row by
 * its status. State 1 comes first; otherwise the expired flag chooses between the two remaining
 * looks. The same three-way choice sets the background, the reference text colour and the status
 * icon. The card image and the payment image get listener objects that carry this adapter and the
 * payment, and the adapter offers onPdfClick and onXmlClick callbacks that take strings.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pe.com.priririo.cubicol.model.PaymentView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.PaymentBaseBinding;

public final class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder> {
    /**
     * Holds the caller's list by reference. This adapter only reads it.
     */
    public List<PaymentView> payments;
    public final Function1<String, Unit> onPdfClick;
    public final Function1<String, Unit> onXmlClick;

    public PaymentAdapter(List<PaymentView> list,
                               Function1<? super String, Unit> callbackPdf,
                               Function1<? super String, Unit> callbackXml) {
        this.payments = list;
        this.onPdfClick = (Function1<String, Unit>) callbackPdf;
        this.onXmlClick = (Function1<String, Unit>) callbackXml;
    }


    @Override
    public int getItemCount() {
        Collection collection = this.payments;
        return (collection == null || collection.isEmpty()) ? 0 : this.payments.size();
    }

    @Override
    public long getItemId(int position) {
        // The index serves as the id, so ids belong to positions rather than to particular
        // payments.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps holders from being shared between positions. The layout
        // is the same for every type.
        return position;
    }

    @Override
    public PaymentAdapter.PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PaymentBaseBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_payment, parent, false);
        return new PaymentAdapter.PaymentViewHolder(b);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(PaymentViewHolder holder, int position) {
        final PaymentView payment = this.payments.get(position);
        holder.binding.setVariable(56, payment);
        // Applies the bound payment now, so the colour and icon choices below act on a row that
        // already shows this payment.
        holder.binding.executePendingBindings();

        RelativeLayout rlRoot = holder.binding.rlRoot;

        // Background precedence: state 1 gives colorCanceled whatever the expired flag says.
        // Otherwise an expired payment gives colorRetarded, and anything else colorRest. For
        // example, state 0 and expired gives colorRetarded.
        if (payment.getState() == 1) {
            rlRoot.setBackgroundColor(ContextCompat.getColor(rlRoot.getContext(), R.color.colorCanceled));
        } else {
            if(payment.getExpiredPayment()){
                rlRoot.setBackgroundColor(ContextCompat.getColor(rlRoot.getContext(),R.color.colorRetarded));
            }else{
                rlRoot.setBackgroundColor(ContextCompat.getColor(rlRoot.getContext(),R.color.colorRest));
            }
        }

        TextView lblCode = holder.binding.lblReference;

        // The reference text follows the same precedence, except that state 1 uses colorAccent
        // instead of the background's colorCanceled.
        if (payment.getState() == 1) {
            lblCode.setTextColor(ContextCompat.getColor(lblCode.getContext(),R.color.colorAccent));
        } else {
            if(payment.getExpiredPayment()){
                lblCode.setTextColor(ContextCompat.getColor(lblCode.getContext(),R.color.colorRetarded));
            }else{
                lblCode.setTextColor(ContextCompat.getColor(lblCode.getContext(),R.color.colorRest));
            }
        }

        AppCompatImageView imgStatus = holder.binding.imgStatus;

        // State 1 shows ic_check_homework, an expired payment ic_close, and any other payment
        // ic_note_text. Every branch sets a drawable, so a rebound holder never keeps the previous
        // icon.
        if(payment.getState()==1){
            imgStatus.setImageDrawable(ContextCompat.getDrawable(imgStatus.getContext(),R.drawable.ic_check_homework));

        }else{
            if(payment.getExpiredPayment()){
                imgStatus.setImageDrawable(ContextCompat.getDrawable(imgStatus.getContext(),R.drawable.ic_close));
            }else{
                imgStatus.setImageDrawable(ContextCompat.getDrawable(imgStatus.getContext(),R.drawable.ic_note_text));
            }
        }

        // Fresh listeners on each bind carry this row's payment. The card image gets
        // PaymentPdfClickListener and imgPayment gets PaymentXmlClickListener.
        holder.binding.imgCard.setOnClickListener(new PaymentPdfClickListener(this,payment));

        holder.binding.imgPayment.setOnClickListener(new PaymentXmlClickListener(this,payment));
    }

    public final class PaymentViewHolder extends RecyclerView.ViewHolder {
        public final PaymentBaseBinding binding;


        public PaymentViewHolder(PaymentBaseBinding paymentBinding) {
            super(paymentBinding.getRoot());
            this.binding = paymentBinding;
        }

    }

}
