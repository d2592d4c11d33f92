/*
 * Fills a payment row from a PaymentView: setVariable stores the payment under bit 0x1.
 * executeBindings writes its dateExpString, amountToPayFinal, daysToPaid and nameItemRV values
 * into four labels, and decides whether the invoice icons are visible. The first icon's visibility
 * is copied to its parent view, so the whole container appears or disappears with it. No
 * observable field is watched, so a new payment or a full invalidation redoes all views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.cubicol.android.semillitasdelpedregal.R;

public class PaymentItemBinding extends PaymentBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 come from these ids and slots 0 to 6 from the bound views, for 11 slots.
        sViewsWithIds.put(R.id.rlTop, 7);
        sViewsWithIds.put(R.id.imgState, 8);
        sViewsWithIds.put(R.id.lblMount, 9);
        sViewsWithIds.put(R.id.imgError, 10);
    }
    @NonNull
    public final android.widget.LinearLayout layoutRoot;

    public PaymentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private PaymentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.imgCard.setTag(null);
        this.imgPayment.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.lblState.setTag(null);
        this.lblDate.setTag(null);
        this.lblReference.setTag(null);
        this.lblDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 56 is accepted. Storing it sets bit 0x1 and schedules a rebind, and
        // other ids return false.
        if (56 == variableId) {
            this.payment = (pe.com.priririo.cubicol.model.PaymentView) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(56);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so changes made during the
            // pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentDaysToPaid = null;
        java.lang.String paymentNameItemRV = null;
        java.lang.String paymentAmountToPayFinal = null;
        pe.com.priririo.cubicol.model.PaymentView payment = this.payment;
        java.lang.String paymentDateExpString = null;
        int paymentState = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null payment the texts stay null and paymentState stays 0.
                if (payment != null) {
                    // read payment.daysToPaid
                    paymentDaysToPaid = payment.getDaysToPaid();
                    // read payment.nameItemRV
                    paymentNameItemRV = payment.getNameItemRV();
                    // read payment.amountToPayFinal
                    paymentAmountToPayFinal = payment.getAmountToPayFinal();
                    // read payment.dateExpString
                    paymentDateExpString = payment.getDateExpString();
                    // read payment.state
                    paymentState = payment.getState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the PDF icon is shown only when the invoice PDF can be downloaded
            if (payment != null && payment.getConfigCEDownload() && payment.getCeDownload() && payment.getCeInvoicePdf().length() > 0) {
                this.imgCard.setVisibility(View.VISIBLE);
            } else {
                this.imgCard.setVisibility(View.GONE);
            }
            ((View) this.imgCard.getParent()).setVisibility(this.imgCard.getVisibility());
            this.imgPayment.setVisibility(paymentState == 1 ? View.VISIBLE : View.GONE);
            // the XML icon is shown only when the invoice XML can be downloaded
            if (payment != null && payment.getConfigCEDownloadXml() && payment.getCeInvoiceXml().length() > 0) {
                this.imgPayment.setVisibility(View.VISIBLE);
            } else {
                this.imgPayment.setVisibility(View.GONE);
            }
            // lblState shows dateExpString, lblDate amountToPayFinal, lblReference daysToPaid and
            // lblDescription nameItemRV; a null value clears its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblState, paymentDateExpString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDate, paymentAmountToPayFinal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblReference, paymentDaysToPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDescription, paymentNameItemRV);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
}
