/*
 * Attaches a payment view model's adapter to a recycler list with a vertical linear layout. Two
 * dirty bits drive it, 0x1 when a view model is set and 0x2 for a full refresh, and either one
 * makes executeBindings re-read the adapter and reattach it. The constructor resolves ten slots,
 * clears the tags of the root and list, and registers itself on the root.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.adapter.PaymentAdapter;
import app.ui.payment.PaymentViewModel;
import pe.cubicol.android.semillitasdelpedregal.R;

public class PaymentListBinding extends PaymentListBaseBinding {

    /**
     * Slots 2 to 9 are found by resource id; slot 0 is the root layout and slot 1 the payment
     * list, the two views whose tags are cleared.
     */
    public static final SparseIntArray idViews = new SparseIntArray();
    static {
        idViews.put(R.id.rlToolbar, 2);
        idViews.put(R.id.flBack, 3);
        idViews.put(R.id.imgArrowBack, 4);
        idViews.put(R.id.flMenu, 5);
        idViews.put(R.id.imgMenu, 6);
        idViews.put(R.id.lblConfigNot, 7);
        idViews.put(R.id.view, 8);
        idViews.put(R.id.swipeToRefresh, 9);
    }
    public final ConstraintLayout rootLayout;

    public PaymentListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, idViews));
    }
    private PaymentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[9]
            , (View) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paymentList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 81 is the view model variable; storing it sets bit 0x1, and requestRebind schedules the
        // pass that attaches its adapter.
        if (81 == variableId) {
            this.viewModel = (PaymentViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(81);
            requestRebind();
        }
        else {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setVariable
        // replaces the field meanwhile.
        PaymentViewModel viewModel = this.viewModel;
        PaymentAdapter viewModelPaymentAdapter = null;

        // Example: setVariable(81, vm) makes the flags 0x1; 0x1 & 0x3 is nonzero, so
        // vm.paymentAdapter is read and attached below.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the adapter null, which the check below rejects with an
                // exception, so the view model must be set before the first bind runs.
                if (viewModel != null) {
                    // read viewModel.paymentAdapter
                    viewModelPaymentAdapter = viewModel.paymentAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerView paymentList = this.paymentList;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentList, "recyclerView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelPaymentAdapter, "paymentAdapter");
            // The previous layout manager and adapter are replaced on every pass through this
            // branch, even when the same view model is set again.
            paymentList.setLayoutManager(new LinearLayoutManager(paymentList.getContext()));
            paymentList.setAdapter(viewModelPaymentAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
