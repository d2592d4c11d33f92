/*
 * Switches the courier list header between browse and search layouts as the search EditText gains
 * or loses focus. Losing focus with empty text hides the flBackground overlay, shows the courier
 * menu icon and title, and collapses the SearchView. Any other change, including gaining focus or
 * losing it with text still typed, shows the overlay and hides the icon and title. Views are
 * looked up by id from the fragment's root view on every call.
 */
package app.courier.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.courier.CourierFragment;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class SearchFocusListener implements View.OnFocusChangeListener {

    public final EditText searchEditText;
    public final CourierFragment fragment;

    public SearchFocusListener(EditText searchEditText, CourierFragment fragment) {
        this.searchEditText = searchEditText;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        EditText searchEditText = this.searchEditText;
        // The fragment is held here as a plain Fragment, since only getView is needed.
        Fragment fragment = this.fragment;
        CourierFragment.Companion companion = CourierFragment.Companion;
        Intrinsics.checkNotNullParameter(searchEditText, "$searchEditText");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Both conditions must hold. For example, losing focus with "abc" typed keeps the search
        // layout, and gaining focus with an empty field does too.
        if (searchEditText.getText().length() == 0 && !z) {
            ((FrameLayout) fragment.getView().findViewById(R.id.flBackground)).setVisibility(View.GONE);
            ((AppCompatImageView) fragment.getView().findViewById(R.id.imgMenuCourier)).setVisibility(View.VISIBLE);
            fragment.getView().findViewById(R.id.txtMenuCourier).setVisibility(View.VISIBLE);

            ((SearchView) fragment.getView().findViewById(R.id.searchView)).clearFocus();
            ((SearchView) fragment.getView().findViewById(R.id.searchView)).onActionViewCollapsed();
        } else {
            Object obj = "";
            System.out.print(obj);
            ((FrameLayout) fragment.getView().findViewById(R.id.flBackground)).setVisibility(View.VISIBLE);
            ((AppCompatImageView) fragment.getView().findViewById(R.id.imgMenuCourier)).setVisibility(View.GONE);
            // The title is hidden through a plain View lookup, with no cast, because only
            // setVisibility is needed.
            fragment.getView().findViewById(R.id.txtMenuCourier).setVisibility(View.GONE);
        }

    }
}
