/*
 * Close handler for the courier search view; when the search closes, it reloads the current
 * folder, or folder 1 if none is set.
 */
package app.courier.listeners;

import androidx.appcompat.widget.SearchView;

import pe.com.priririo.cubicol.features.ui.courier.CourierFragment;

public final class CourierSearchQueryListener implements SearchView.OnCloseListener {
    public final CourierFragment fragment;

    public CourierSearchQueryListener(CourierFragment fragment) {
        this.fragment = fragment;
    }

    // Closing the search shows the whole folder again
    @Override
    public final boolean onClose() {
        Integer categoryId = fragment.categoryId;
        fragment.getMyViewModel().loadCouriers(categoryId == null ? 1 : categoryId, null);
        // Returning false lets SearchView also run its default close handling.
        return false;
    }

}
