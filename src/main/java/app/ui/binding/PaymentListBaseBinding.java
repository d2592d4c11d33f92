/*
 * Declares the views of a payment list screen, a toolbar with back and menu frames, a recycler
 * list inside a swipe-to-refresh container, and the payment view model that a subclass binds to
 * them; the constructor keeps five views after base setup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.payment.PaymentViewModel;

public abstract class PaymentListBaseBinding extends ViewDataBinding {

    public final RelativeLayout rlToolbar;

    /**
     * Not final: the subclass replaces it whenever the view model variable is set, and it is null
     * until then.
     */
    public PaymentViewModel viewModel;

    public final FrameLayout backButtonFrame;

    public final FrameLayout menuFrame;

    public final RecyclerView paymentList;

    public final SwipeRefreshLayout swipeToRefresh;

    public PaymentListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout backButtonFrame, FrameLayout menuFrame,
        AppCompatImageView imgArrowBack, AppCompatImageView imgMenu, TextView lblConfigNot,
        RelativeLayout rlToolbar, RecyclerView paymentList, SwipeRefreshLayout swipeToRefresh,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButtonFrame = backButtonFrame;
        this.menuFrame = menuFrame;
        this.rlToolbar = rlToolbar;
        this.paymentList = paymentList;
        this.swipeToRefresh = swipeToRefresh;
    }
}
