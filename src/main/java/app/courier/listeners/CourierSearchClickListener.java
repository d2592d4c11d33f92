package app.courier.listeners;

import android.view.View;

import app.ui.binding.EmailListBinding;
import pe.com.priririo.cubicol.features.ui.courier.CourierFragment;

// Tapping the search box opens the search: the dimmed background shows and the drawer icon hides.
public final class CourierSearchClickListener implements View.OnClickListener {

    public final CourierFragment fragment;

    public CourierSearchClickListener(CourierFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EmailListBinding binding = (EmailListBinding) fragment.getViewDataBinding();
        binding.searchView.setIconified(false);
        binding.composeContainer.setVisibility(View.VISIBLE);
        binding.searchIcon.setVisibility(View.GONE);
    }
}
