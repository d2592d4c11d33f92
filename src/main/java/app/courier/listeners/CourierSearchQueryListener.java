package app.courier.listeners;

import androidx.appcompat.widget.SearchView;

import pe.com.priririo.cubicol.features.ui.courier.CourierFragment;

public final class CourierSearchQueryListener implements SearchView.k_2 {
    public final CourierFragment fragment;

    public CourierSearchQueryListener(CourierFragment fragment) {
        this.fragment = fragment;
    }


}
