/*
 * Click handler for the courier list's search view. It drops search focus, hides the compose
 * container and reloads the current folder when the query is empty.
 */
package app.courier.listeners;

import android.view.View;

import app.ui.binding.EmailListBinding;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.courier.CourierFragment;

public final class CourierSearchClickListener2 implements View.OnClickListener{

    public final CourierFragment fragment;

    public CourierSearchClickListener2(CourierFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        CourierFragment this_ = fragment;
        CourierFragment.Companion companion = CourierFragment.Companion;

        Intrinsics.checkNotNullParameter(this_, "this$0");
        ((EmailListBinding) this_.getViewDataBinding()).searchView.clearFocus();
        ((EmailListBinding) this_.getViewDataBinding()).composeContainer.setVisibility(View.GONE);

        CharSequence query = ((EmailListBinding) this_.getViewDataBinding()).searchView.getQuery();
        // A null query counts as empty. For example, "" or null reloads the list, while "abc"
        // leaves it unchanged.
        boolean empty = query == null || query.length() == 0;

        // Reload the list only when the search query is empty
        if (empty) {
            // A null categoryId falls back to folder 1, the same default
            // CourierSearchQueryListener uses.
            if (this_.categoryId == null) {
                this_.getMyViewModel().loadCouriers(1, null);
            } else {
                this_.getMyViewModel().loadCouriers(this_.categoryId, null);
            }
        }
    }
}
